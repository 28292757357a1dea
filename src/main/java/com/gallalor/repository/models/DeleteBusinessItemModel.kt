/*
 * Bundles a status flag, message text and a CreateHotelData payload together.
 */
package com.gallalor.repository.models

data class DeleteBusinessItemModel(
    val data: CreateHotelData,
    val message: String,
    val status: Boolean
)
