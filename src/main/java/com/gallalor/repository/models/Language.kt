/*
 * Pairs an integer language id with its name, and copy and equality use both fields.
 */
package com.gallalor.repository.models

data class Language(
    val language_id: Int,
    val language_name: String
)
