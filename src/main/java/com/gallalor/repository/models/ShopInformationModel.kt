/*
 * Pairs ShopInformationData with a text message and a boolean status.
 */
package com.gallalor.repository.models

data class ShopInformationModel(
    val data: ShopInformationData,
    val message: String,
    val status: Boolean
)
