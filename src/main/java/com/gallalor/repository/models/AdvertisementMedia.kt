/*
 * Immutable media record for an advertisement, with media and thumbnail strings and an Int
 * is_video field rather than a Boolean.
 */
package com.gallalor.repository.models

data class AdvertisementMedia(
    val advertisement_id: Int,
    val created_at: String,
    val id: Int,
    val is_video: Int,
    val media: String,
    val thumbnail: String,
    val updated_at: String
)
