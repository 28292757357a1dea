/*
 * Holds one group's identity, creator, category, images and member count; isJoined is true unless
 * another value is passed.
 */
package com.gallalor.repository.models

data class UserGroup(
    val cover_image: String,
    val created_by_id: Int,
    val created_by_name: String,
    val group_category: String,
    val group_description: String,
    val id: Int,
    val logo: String,
    val name: String,
    val no_of_members: Int,
    var group_secret_type: Int,
    var isJoined: Boolean = true
)
