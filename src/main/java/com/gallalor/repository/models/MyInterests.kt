package com.gallalor.repository.models

/**
 * One of the user's chosen interests.
 */
data class MyInterests(
    val id: Int,
    val name: String
)
