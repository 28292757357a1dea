/*
 * Shop product with prices, description, thumbnail and gallery media, serializable through
 * java.io.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Only quantity and subTotal are var; changing them also changes equals and hashCode.
 */
data class Product(
    val id: Int,
    var quantity: Int,
    var subTotal: Int,
    val product_discounted_price: Int,
    val product_description: String,
    val product_name: String,
    val product_price: Int,
    val shop_product_gallery: List<PostMedia>,
    val shop_product_thumbnail: String
) : Serializable
