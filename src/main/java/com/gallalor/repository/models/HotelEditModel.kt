/*
 * Pairs a HotelEditData payload with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class HotelEditModel(
    val `data`: HotelEditData,
    val message: String,
    val status: Boolean
)
