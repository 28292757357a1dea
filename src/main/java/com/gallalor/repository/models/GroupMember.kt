/*
 * Describes one group member; only is_followed is a var, so follow state can change without
 * copying.
 */
package com.gallalor.repository.models

data class GroupMember(
    val facebook_id: String,
    val followers: Int,
    val full_name: String,
    val google_id: String,
    val id: Int,
    var is_followed: Int,
    val profile_image: String,
    val username: String
)
