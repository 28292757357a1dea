/*
 * Wraps a CreateHotelData payload with a message and a boolean status, the same shape
 * AddMenuOfferModel uses.
 */
package com.gallalor.repository.models

data class AddExpeditionModel(
    val `data`: CreateHotelData,
    val message: String,
    val status: Boolean
)
