/*
 * Holds one place record as read-only values; being a data class, it compares, hashes and copies
 * by all sixteen fields.
 */
package com.gallalor.repository.models

/**
 * The lat and lng coordinates are kept as strings, so any numeric use must parse them first.
 */
data class PopularPlace(
        val cover_image: String,
        val created_at: String,
        val date_created: String,
        val description: String,
        val destination_id: Int,
        val id: Int,
        val lat: String,
        val lng: String,
        val location: String,
        val name: String,
        val parent_id: Int,
        val short_description: String,
        val slug: String,
        val status: Int,
        val tagline: String,
        val updated_at: String
)
