package com.gallalor.repository.models

/**
 * A room view choice: id sent as room_view_id, name shown in the picker.
 */
data class RoomViewData(
    val id: Int,
    val name: String
)
