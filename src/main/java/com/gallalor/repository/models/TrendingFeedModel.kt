/*
 * Holds TrendingData entries and Trending keywords, plus a status flag, a message and two media
 * URL strings.
 */
package com.gallalor.repository.models

data class TrendingFeedModel(
    val `data`: List<TrendingData>,
    val message: String,
    val status: Boolean,
    val trending: List<Trending>,
    val post_media_url: String,
    val user_media_url: String
)
