/*
 * Holds one location's details, with lat and lng kept as text rather than numbers; Serializable
 * allows Java serialization of the whole object.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class LocationDetailData(
    val cover_image: String,
    val date_created: String,
    val description: String,
    val id: Int,
    val lat: String,
    val lng: String,
    val location: String,
    val media_url: String,
    val name: String,
    val short_description: String,
    val status: Int,
    val tagline: String
) : Serializable
