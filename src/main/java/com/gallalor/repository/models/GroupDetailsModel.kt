/*
 * Wraps a single GroupDetails with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class GroupDetailsModel(
    val data: GroupDetails,
    val message: String,
    val status: Boolean
)
