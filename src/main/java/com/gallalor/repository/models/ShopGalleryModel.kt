/*
 * Pairs ShopGalleryData with a text message and a boolean status.
 */
package com.gallalor.repository.models

data class ShopGalleryModel(
    val data: ShopGalleryData,
    val message: String,
    val status: Boolean
)
