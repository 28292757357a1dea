/*
 * Holds one page of GroupMember entries with paging counters, page links and a user-images URL
 * string.
 */
package com.gallalor.repository.models

data class GroupMembersData(
    val current_page: Int,
    val data: List<GroupMember>,
    val first_page_url: String,
    val from: Int,
    val user_images_url: String,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
