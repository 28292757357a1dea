package com.gallalor.repository.models

/**
 * One page of the user's tour operators with status and message.
 */
data class UserTourOperatorModel(
    val data: UserTourOperatorData,
    val message: String,
    val status: Boolean
)
