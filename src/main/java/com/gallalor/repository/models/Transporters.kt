/*
 * Holds one page of transporter listings: the TransporterModel items, the page position fields,
 * the URLs for moving between pages, and the banner, badge and image URLs.
 */
package com.gallalor.repository.models

data class Transporters(
    val current_page: Int,
    val data: List<TransporterModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val member_ship_badge_url: String,
    val next_page_url: String,
    val transporter_banner_image: String,
    val transporter_image_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url:  Any,
    val to: Int,
    val total: Int,
    val transporter_banner_image_url: String
)
