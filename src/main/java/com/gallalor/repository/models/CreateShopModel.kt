/*
 * Wraps a status flag and message around a CreateHotelData payload.
 */
package com.gallalor.repository.models

data class CreateShopModel(
    val data: CreateHotelData,
    val message: String,
    val status: Boolean
)
