package com.gallalor.repository.models

/**
 * A group search hit: its id and name.
 */
data class GroupSearchData(
    val id: Int,
    val name: String
)
