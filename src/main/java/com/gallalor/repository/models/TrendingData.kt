/*
 * Extends the Trending fields with a list of Post entries and a shortNumber string.
 */
package com.gallalor.repository.models

data class TrendingData(
    val id: Int,
    val keyword: String,
    val post_count: Int,
    val posts: List<Post>,
    val shortNumber: String
)
