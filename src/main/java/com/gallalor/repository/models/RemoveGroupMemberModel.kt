/*
 * Uses CreateHotelData as its payload, alongside a message and status flag.
 */
package com.gallalor.repository.models

data class RemoveGroupMemberModel(
    val `data`: CreateHotelData,
    val message: String,
    val status: Boolean
)
