package com.gallalor.repository.models

/**
 * Products a customer can request from a shop.
 */
data class ShopProductOfferModel(
    val data: List<ProductData>,
    val message: String,
    val status: Boolean
)
