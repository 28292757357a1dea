package com.gallalor.repository.models

/**
 * A shop type offered as a filter.
 */
data class ShopType(
    val shop_type_id: Int,
    val shop_type_name: String
)
