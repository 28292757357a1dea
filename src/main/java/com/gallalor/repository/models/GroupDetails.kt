/*
 * Carries one group's fields, and implementing Serializable lets an instance pass through Java
 * object serialization.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Only group_secret_type is a var, so it is the one field that can change after construction.
 */
data class GroupDetails(
    val cover_image: String,
    val created_by_id: Int,
    val created_by_name: String,
    val detail: String,
    val group_category: String,
    val group_media_url: String,
    val id: Int,
    val is_joined: Int,
    val is_my_group: Int,
    val city_id: Int,
    val logo: String,
    val city_name: String,
    val member_count: Int,
    var group_secret_type: Int,
    val name: String
):Serializable
