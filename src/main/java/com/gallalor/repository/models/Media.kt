/*
 * Immutable record of one media entry, holding its media string, thumbnail, porter id and video
 * flag.
 */
package com.gallalor.repository.models

data class Media(
    val id: Int,
    val is_video: Int,
    val media: String,
    val porter_id: Int,
    val thumbnail: String
)
