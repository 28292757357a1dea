package com.gallalor.repository.models

/**
 * One page of products and the base URL of their media.
 */
data class ShopProductData(
    val current_page: Int,
    val data: List<Product>,
    val last_page: Int,
    val shop_product_media_url: String
)
