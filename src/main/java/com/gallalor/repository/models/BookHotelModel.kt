/*
 * Immutable result that holds a message string and a Boolean status.
 */
package com.gallalor.repository.models

data class BookHotelModel(
    val message: String,
    val status: Boolean
)
