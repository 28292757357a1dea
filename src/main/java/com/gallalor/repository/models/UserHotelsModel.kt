/*
 * Wraps one page of hotels with a status flag and message.
 */
package com.gallalor.repository.models

data class UserHotelsModel(
    val hotel: UserHotelData,
    val message: String,
    val status: Boolean
)
