/*
 * Data class that compares by value, carrying only a message and a Boolean status, with no
 * payload.
 */
package com.gallalor.repository.models

data class CreatePostModel(
    val message: String,
    val status: Boolean
)
