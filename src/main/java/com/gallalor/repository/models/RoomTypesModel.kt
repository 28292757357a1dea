/*
 * Wraps a list of RoomTypeData with a boolean status and a message.
 */
package com.gallalor.repository.models

data class RoomTypesModel(
    val data: List<RoomTypeData>,
    val message: String,
    val status: Boolean
)
