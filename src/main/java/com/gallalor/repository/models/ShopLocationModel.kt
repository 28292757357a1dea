/*
 * Pairs ShopLocationData with a text message and a boolean status.
 */
package com.gallalor.repository.models

data class ShopLocationModel(
    val data: ShopLocationData,
    val message: String,
    val status: Boolean
)
