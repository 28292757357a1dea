package com.gallalor.repository.models

/**
 * A language a guide speaks, as returned for editing: id and name.
 */
data class PorterLanguage(
    val id: Int,
    val name: String
)
