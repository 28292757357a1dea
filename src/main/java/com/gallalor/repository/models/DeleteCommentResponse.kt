/*
 * Holds only a status flag and message text, with no data payload.
 */
package com.gallalor.repository.models

data class DeleteCommentResponse(
    val message: String,
    val status: Boolean
)
