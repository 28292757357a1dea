/*
 * Holds one notification record with sender, group, post and media details; only is_read is a var,
 * so the read state can change in place.
 */
package com.gallalor.repository.models

/**
 * notification_count is typed Any, so callers must check its runtime type before using it.
 */
data class Notification(
    val content_index: Int,
    val content_type: String,
    val facebook_id: String,
    val google_id: String,
    val group_name: String,
    val is_active: Int,
    val is_admin: Int,
    var is_read: Int,
    val media: String,
    val message: String,
    val notification_count: Any,
    val notification_date: String,
    val notification_id: Int,
    val post_id: Int,
    val profile_image: String,
    val send_username: String,
    val sender_full_name: String,
    val sender_id: Int,
    val sender_slug: String,
    val thumbnail: String,
    val title: String,
    val user_id: Int
)
