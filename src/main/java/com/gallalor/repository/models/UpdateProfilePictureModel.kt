/*
 * Uses the same status and message shape, with a ProfileImage in its data field.
 */
package com.gallalor.repository.models

data class UpdateProfilePictureModel(
    val data: ProfileImage,
    val message: String,
    val status: Boolean
)
