/*
 * Describes one user profile entry. isFollowed is its only var and defaults to 0, so only it can
 * change after construction.
 */
package com.gallalor.repository.models

data class WhoToFollow(
    val city_name: String,
    var isFollowed: Int=0,
    val detail: String,
    val facebook_id: String,
    val full_name: String,
    val google_id: String,
    val id: Int,
    val interest: String,
    val profile_image: String,
    val province_name: String,
    val slug: String,
    val username: String
)
