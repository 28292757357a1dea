/*
 * Describes one media item of a post, tied by post_id, implementing java.io.Serializable.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class ProfilePostMedia(
    val id: Int,
    val post_id: Int,
    val is_video: Int,
    val media: String,
    val thumbnail: String
):Serializable
