/*
 * Holds one user's profile as plain immutable fields, with counts such as followers and posts kept
 * as strings and flags such as email_verified as integers.
 */
package com.gallalor.repository.models

/**
 * Only is_followed is a var and user_media is a mutable ArrayList, so changing either alters this
 * object's equals and hashCode, which the data class derives from every constructor property.
 */
data class UserData(
        val ads: String,
        val businesses: String,
        val contact_no: String,
        val cover_image: String,
        val date_birth: String,
        val detail: String,
        val email: String,
        val email_verified: Int,
        val facebook_id: String,
        val facebook_link: String,
        val followers: String,
        val followings: String,
        val full_name: String,
        val google_id: String,
        val groups: String,
        val join_groups: String,
        val id: Int,
        val instagram_link: String,
        val is_profile_created: Int,
        val is_verified: Int,
        val join_date: String,
        val linkedin_link: String,
        val phone_verified: Int,
        var is_followed: Int,
        val posts: String,
        val profile_image: String,
        val role: String,
        val social_provider: String,
        val status: Int,
        val twitter_link: String,
        val user_media_url: String,
        val username: String,
        val introduction: String ,
        val user_interests_list: List<MyInterests>,
        val user_media: ArrayList<PostMedia>
)
