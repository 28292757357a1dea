/*
 * Wraps a list of ShopTypesData with a message text and a status flag.
 */
package com.gallalor.repository.models

data class ShopTypesModel(
    val `data`: List<ShopTypesData>,
    val message: String,
    val status: Boolean
)
