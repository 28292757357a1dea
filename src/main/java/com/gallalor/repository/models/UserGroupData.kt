/*
 * Holds one page of UserGroup entries with paging fields: current and last page numbers, page
 * size, item range and total.
 */
package com.gallalor.repository.models

data class UserGroupData(
    val current_page: Int,
    val `data`: List<UserGroup>,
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
