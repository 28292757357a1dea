/*
 * Holds one destination's id, cover image, location, name, description and tagline.
 */
package com.gallalor.repository.models

data class Destination(
    val id: Int,
    val cover_image: String,
    val location: String,
    val name: String,
    val description:String,
    val tagline:String
)
