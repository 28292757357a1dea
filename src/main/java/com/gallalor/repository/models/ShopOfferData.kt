package com.gallalor.repository.models

/**
 * One page of offers; the list and page numbers may be absent.
 */
data class ShopOfferData(
    val current_page: Int?,
    val data: List<ShopOffer>?,
    val last_page: Int?,
    val shop_product_media_url: String
)
