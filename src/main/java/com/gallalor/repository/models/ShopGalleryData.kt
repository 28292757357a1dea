/*
 * Holds a shop's media list, image URL, virtual-tour code and integer virutal_tour_html value.
 */
package com.gallalor.repository.models

data class ShopGalleryData(
    val ammenties_images: List<Any>,
    val media: ArrayList<PostMedia>,
    val shop_image_url: String,
    val shop_virtual_tour_code: String,
    val virutal_tour_html: Int
)
