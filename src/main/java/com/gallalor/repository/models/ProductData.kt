/*
 * Shop item record with prices, owning shop id and timestamps, serializable through java.io.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Only quantity and subTotal are var; data-class equality includes them too.
 */
data class ProductData(
    var quantity: Int,
    var subTotal: Int,
    val created_at: String,
    val detail: String,
    val discounted_price: Int,
    val id: Int,
    val name: String,
    val price: Int,
    val shop_id: Int,
    val updated_at: String
) : Serializable
