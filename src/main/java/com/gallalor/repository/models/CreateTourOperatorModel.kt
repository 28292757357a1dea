/*
 * Pairs a status flag and message with a CreateHotelData payload.
 */
package com.gallalor.repository.models

data class CreateTourOperatorModel(
    val data: CreateHotelData,
    val message: String,
    val status: Boolean
)
