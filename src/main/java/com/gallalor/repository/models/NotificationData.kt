/*
 * Holds one page of notifications with its paging links, item range, totals, unread count, and
 * base URLs for user images and post media.
 */
package com.gallalor.repository.models

data class NotificationData(
    val current_page: Int,
    val data: List<Notification>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    var unread_notification_count: Int,
    val prev_page_url: String,
    val to: Int,
    val total: Int,
    val user_images_url: String,
    val post_media_url: String
)
