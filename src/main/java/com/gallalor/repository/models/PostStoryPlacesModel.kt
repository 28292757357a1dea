/*
 * Wraps a list of StoryPlace entries with a message and status.
 */
package com.gallalor.repository.models

data class PostStoryPlacesModel(
    val data: List<StoryPlace>,
    val message: String,
    val status: Boolean
)
