/*
 * Category with banner, names, status and its destinations; since it is Serializable, its
 * DestinationModel items must also serialize.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class DestinationCategory(
    val banner_image: String,
    val destinations:List<DestinationModel>,
    val id: Int,
    val menu_display_name: String,
    val name: String,
    val status: Int,
    val tagline:String
) :Serializable
