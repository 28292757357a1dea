/*
 * Holds one group record as an immutable value; as a data class it compares, hashes and copies by
 * all sixteen properties.
 */
package com.gallalor.repository.models

data class MessageGroup(
    val approved_by: Int,
    val city_id: Int,
    val cover_image: String,
    val created_by: Int,
    val date_approved: String,
    val date_created: String,
    val detail: String,
    val group_category_id: Int,
    val id: Int,
    val is_public: Int,
    val logo: String,
    val members: Int,
    val name: String,
    val posts: Int,
    val slug: String,
    val status: Int
)
