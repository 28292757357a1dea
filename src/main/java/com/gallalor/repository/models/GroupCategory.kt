package com.gallalor.repository.models

/**
 * A group category: id sent as "category", name shown in the picker.
 */
data class GroupCategory(
    val id: Int,
    val name: String
)
