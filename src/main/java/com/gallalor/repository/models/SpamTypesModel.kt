/*
 * Holds a reply whose data is a list of SpamData categories, plus a message and status.
 */
package com.gallalor.repository.models

data class SpamTypesModel(
    val data: List<SpamData>,
    val message: String,
    val status: Boolean
)
