/*
 * Holds one group event's details, organizer, location, media list and attendance counts as
 * immutable values; nothing here parses or checks them.
 */
package com.gallalor.repository.models

/**
 * Dates stay as raw strings, and is_public and status stay as plain integers, so parsing them or
 * giving them meaning is up to callers.
 */
data class Event(
        val city_id: Int,
        val city_name: String,
        val cover_image: String,
        val created_by: Int,
        val date_created: String,
        val detail: String,
        val event_end_date: String,
        val event_start_date: String,
        val going: Int,
        val group_event_media: List<PostMedia>,
        val group_id: Int,
        val id: Int,
        val interested: Int,
        val invites: Int,
        val is_public: Int,
        val location: String,
        val logo: String,
        val maybe: Int,
        val media_url: String,
        val not_going: Int,
        val organizer: String,
        val shares: Int,
        val slug: String,
        val status: Int,
        val title: String
)
