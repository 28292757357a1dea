/*
 * Data class that compares by value, pairing a CreateHotelData payload with a message and a
 * Boolean status.
 */
package com.gallalor.repository.models

data class CreateHotelModel(
    val data: CreateHotelData,
    val message: String,
    val status: Boolean
)
