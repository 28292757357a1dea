/*
 * One user entry, in which is_followed is the only mutable field and is stored as an Int.
 */
package com.gallalor.repository.models

data class FollowerModel(
    val followers: Int,
    val id: Int,
    val image_url: String,
    var is_followed: Int,
    val name: String,
    val profile_image: String,
    val username: String
)
