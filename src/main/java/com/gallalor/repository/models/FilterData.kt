/*
 * Holds only a list of Language entries, with no other fields.
 */
package com.gallalor.repository.models

data class FilterData(
    val languages: List<Language>
)
