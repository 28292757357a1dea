/*
 * Holds one post in a profile listing: its text, counters, author, media and comments. Only id and
 * is_liked are var, so they can be reassigned after construction.
 */
package com.gallalor.repository.models

data class UserProfilePost(
    val caption: String,
    val comments: Int,
    val description: String,
    var id: Int,
   var is_liked: Int,
    val is_my_post: Int,
    val likes: Int,
    val location: Any,
    val post_comments: List<PostComments>,
    val post_media: ArrayList<ProfilePostMedia>,
    val post_type: Int,
    val user_id: Int,
    val user_name: String,
    val user_profile_image: String
)
