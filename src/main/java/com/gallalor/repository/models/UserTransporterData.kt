/*
 * One page of UserTransporter results, with its paging bounds and page URLs.
 */
package com.gallalor.repository.models

/**
 * next_page_url and prev_page_url are typed Any, so readers must check their runtime type.
 */
data class UserTransporterData(
    val business_images_url: String,
    val current_page: Int,
    val data: List<UserTransporter>,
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
