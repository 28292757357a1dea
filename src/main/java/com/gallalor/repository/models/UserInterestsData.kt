package com.gallalor.repository.models

/**
 * An interest the user can choose.
 */
data class UserInterestsData(
    val id: Int,
    val name: String
)
