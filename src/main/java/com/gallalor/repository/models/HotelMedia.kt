/*
 * Describes one media item belonging to a hotel, carrying ids, file references and timestamps.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * is_video is an Int rather than a Boolean, and Serializable allows standard Java object
 * serialization.
 */
data class HotelMedia(val created_at: String, val hotel_id: Int, val id: Int, val is_video: Int, val media: String, val thumbnail: String, val updated_at: String):
    Serializable
