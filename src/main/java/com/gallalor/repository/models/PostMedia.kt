/*
 * Describes one media item of a post; being Serializable lets instances be passed through Java
 * serialization.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class PostMedia(
    val id: Int,
    val post_id: Int,
    val is_video : Int,
    val media: String,
    val thumbnail: String
) :  Serializable
