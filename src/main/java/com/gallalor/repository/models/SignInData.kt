/*
 * Models one user account record, holding identity, location ids and names, verification flags as
 * Ints, follower and post figures as Strings, social links, interests and media.
 */
package com.gallalor.repository.models

import java.util.ArrayList

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor field. Only
 * cover_image, profile_image and token are var, so any other change needs copy. The user_media
 * list can still be modified in place.
 */
data class SignInData(
    val ads: String,
    val businesses: String,
    val city_id: Int,
    val city_name: String,
    val contact_no: String,
    val country_id: Int,
    val country_name: String,
    var cover_image: String,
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
    val introduction: String,
    val is_profile_created: Int,
    val is_verified: Int,
    val join_date: String,
    val linkedin_link: String,
    val phone_verified: Int,
    val posts: String,
    var profile_image: String,
    val province_id: Int,
    val province_name: String,
    val role: String,
    val social_provider: String,
    val status: Int,
    var token: String,
    val twitter_link: String,
    val user_interests_list: List<MyInterests>,
    val user_media: ArrayList<PostMedia>,
    val user_media_url: String,
    val username: String,
    val website: String
)
