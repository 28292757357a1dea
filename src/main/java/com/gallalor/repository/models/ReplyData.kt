/*
 * Holds one page of Reply items in data, along with the page numbers, counts and URLs around it.
 */
package com.gallalor.repository.models

/**
 * next_page_url and prev_page_url are typed Any, so they keep whatever JSON value arrives, null
 * included.
 */
data class ReplyData(
    val current_page: Int,
    val `data`: List<Reply>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
