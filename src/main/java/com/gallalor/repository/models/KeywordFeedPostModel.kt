/*
 * Bundles a list of posts, a trending list, two media URL strings, a message and a status flag.
 */
package com.gallalor.repository.models

data class KeywordFeedPostModel(
    val data: List<Post>,
    val message: String,
    val post_media_url: String,
    val user_media_url: String,
    val status: Boolean,
    val trending: List<Trending>
)
