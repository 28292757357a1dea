/*
 * Wraps a list of interest entries with a status flag and message.
 */
package com.gallalor.repository.models

data class UserInterestsModel(
    val data: List<UserInterestsData>,
    val message: String,
    val status: Boolean
)
