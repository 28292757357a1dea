/*
 * Holds one reply as parsed by Gson; is_liked is the only field that can change after parsing.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson accepts comment_date or commentDate, and user_profile_image or profile_image;
 * when writing, it uses the first name of each pair.
 */
data class Reply(
    val comment: String,
    @SerializedName(value = "comment_date", alternate = ["commentDate"])
    val comment_date: String,
    val comment_id: Int,
    var is_liked: Int,
    val facebook_id: String,
    val full_name: String,
    val google_id: String,
    val id: Int,
    val user_id: Int,
    val user_name: String,
    @SerializedName(value = "user_profile_image", alternate = ["profile_image"])
    val user_profile_image: String
)
