/*
 * Pairs one HotelContacts record with a message and a boolean status flag.
 */
package com.gallalor.repository.models

data class HotelContactsModel(
    val data: HotelContacts,
    val message: String,
    val status: Boolean
)
