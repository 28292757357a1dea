/*
 * Holds one page of RecommendedGroup entries with paging fields: page numbers, the from/to item
 * range, totals and page URLs.
 */
package com.gallalor.repository.models

data class RecommendedGroupData(
    val current_page: Int,
    val data: ArrayList<RecommendedGroup>,
    val first_page_url: String,
    val from: Int,
    val group_media_url: String,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
