package com.gallalor.repository.models

/**
 * A shop type choice: id sent as shop_type, name shown in the picker.
 */
data class ShopTypesData(
    val id: Int,
    val name: String
)
