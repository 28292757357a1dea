/*
 * Holds one sender's account and profile details as an immutable data class with value equality,
 * and implements java.io.Serializable so instances can go through Java object serialization.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Every property is non-null, so each must be supplied when an instance is built. deleted_at is
 * typed Any, so any non-null value fits, but serializing an instance fails unless that value is
 * itself serializable.
 */
data class Sender(
    val city_id: Int,
    val contact_no: String,
    val country_id: Int,
    val cover_image: String,
    val created_at: String,
    val date_birth: String,
    val date_joined: String,
    val deleted_at: Any,
    val detail: String,
    val email: String,
    val email_verified: Int,
    val facebook_id: String,
    val facebook_link: String,
    val full_name: String,
    val google_id: String,
    val id: Int,
    val instagram_link: String,
    val is_deleted: Int,
    val is_verified: Int,
    val linkedin_link: String,
    val login_via: Int,
    val phone_verified: Int,
    val profile_image: String,
    val province_id: Int,
    val role_id: Int,
    val slug: String,
    val social_provider: String,
    val status: Int,
    val token: String,
    val twitter_link: String,
    val updated_at: String,
    val username: String,
    val website: String
):Serializable
