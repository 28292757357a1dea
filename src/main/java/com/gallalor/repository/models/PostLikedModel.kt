/*
 * Wraps one PostLikedData page with a status flag and message.
 */
package com.gallalor.repository.models

data class PostLikedModel(
    val data: PostLikedData,
    val message: String,
    val status: Boolean
)
