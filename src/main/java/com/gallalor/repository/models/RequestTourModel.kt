/*
 * Wraps a CreateHotelData payload with a status flag and a message.
 */
package com.gallalor.repository.models

data class RequestTourModel(
    val `data`: CreateHotelData,
    val message: String,
    val status: Boolean
)
