/*
 * Describes one product offer from a shop with its regular and discounted prices and its media,
 * filled from JSON by Gson.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName

data class ShopOffer(
    val id: Int,
    @SerializedName("media")
    val media: String,
    @SerializedName("product_description")
    val product_description: String,
    val product_discounted_price: Int,
    val product_name: String,
    val product_price: Int,
    val shop_product_media: List<PostMedia>
)
