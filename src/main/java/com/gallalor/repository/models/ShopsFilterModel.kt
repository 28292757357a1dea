/*
 * Wraps a single ShopData value with a message text and a status flag.
 */
package com.gallalor.repository.models

data class ShopsFilterModel(
    val `data`: ShopData,
    val message: String,
    val status: Boolean
)
