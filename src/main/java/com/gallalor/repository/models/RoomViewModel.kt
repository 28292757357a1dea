/*
 * Wraps a list of RoomViewData with a boolean status and a message.
 */
package com.gallalor.repository.models

data class RoomViewModel(
    val data: List<RoomViewData>,
    val message: String,
    val status: Boolean
)
