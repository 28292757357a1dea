/*
 * Holds one post's data, including nested comment, keyword and media lists. Only the comment
 * count, like flag and like count are var, so only those three can change in place once built.
 */
package com.gallalor.repository.models

/**
 * Equality, hashCode and copy cover every constructor property, nested lists included. Two posts
 * are therefore equal only when all these fields match by content.
 */
data class Post(
        val caption: String,
        val city_name: String,
        var comments: Int,
        val description: String,
        val facebook_id: String,
        val full_name: String,
        val google_id: String,
        val id: Int,
        var is_liked: Int,
        val is_my_post: Int,
        val is_public: Int,
        val is_shared: Int,
        val shared_post_object: SharedPost,
        var likes: Int,
        val location_name: String,
        val post_date: String,
        val popularity: Int,
        val postLike: Int,
        val post_comments: List<PostComment>,
        val post_keyword: List<PostKeywords>,
        val post_media: ArrayList<PostMedia>,
        val post_type: Int,
        val posted_by: Int,
        val profile_id: Int,
        val profile_image: String,
        val shares: Int,
        val slug: String,
        val status: Int,
        val user_slug: String,
        val group_name: String,
        val group_id: Any,
        val group_event_name: String,
        val group_event_id: Any
)
