package com.gallalor.repository.models

/**
 * One page of a shop's offers with status and message.
 */
data class ShopOfferModel(
    val data: ShopOfferData,
    val message: String,
    val status: Boolean
)
