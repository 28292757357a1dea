/*
 * One page of FollowerModel entries, along with its page numbers, item counts and page URLs.
 */
package com.gallalor.repository.models

data class Followers(
    val current_page: Int,
    val `data`: List<FollowerModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
