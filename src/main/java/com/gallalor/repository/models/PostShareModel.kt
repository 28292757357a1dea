/*
 * Carries the message and status returned after sharing a post.
 */
package com.gallalor.repository.models

data class PostShareModel(
    val message: String,
    val status: Boolean
)
