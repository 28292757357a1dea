package com.gallalor.repository.models

/**
 * One page of a shop's products with status and message.
 */
data class ShopProductModel(
    val data: ShopProductData,
    val message: String,
    val status: Boolean
)
