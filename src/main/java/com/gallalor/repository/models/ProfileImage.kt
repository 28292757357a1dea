/*
 * Holds a profile image record; Gson fills profile_image from the JSON key "profile_image", or
 * from "cover_image" when that alternate key is present.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName

data class ProfileImage(
    val image_url: String,
   @SerializedName(
        value = "profile_image",
        alternate = ["cover_image"]
    )
    val profile_image: String,
    val user_media_url: String
)
