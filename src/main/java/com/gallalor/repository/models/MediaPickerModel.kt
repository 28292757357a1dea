/*
 * Carries a picked media path and type, an edit flag, a media id and an image URL.
 */
package com.gallalor.repository.models

data class MediaPickerModel(
    val path: String,
    val type: Int,
    val isForEdit: Boolean,
    val mediaID: Int,
    val imageURL: String
)
