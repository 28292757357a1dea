/*
 * Holds one destination record as an immutable value that can be serialized with Java
 * serialization.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Coordinates lat and lng are Strings, so callers must parse them before doing math.
 */
data class DestinationModel(val cover_image: String, val date_created: String, val id: Int, val lat: String,
                            val lng: String, val location: String, val name: String, val short_description: String,
                            val show_homescreen: Int, val status: Int, val tagline: String, val description: String): Serializable
