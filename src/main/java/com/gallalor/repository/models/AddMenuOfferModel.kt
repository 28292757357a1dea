/*
 * Wraps a CreateHotelData payload with a message string and a boolean status flag, matching
 * AddExpeditionModel's fields.
 */
package com.gallalor.repository.models

data class AddMenuOfferModel(
    val `data`: CreateHotelData,
    val message: String,
    val status: Boolean
)
