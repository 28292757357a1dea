package com.gallalor.repository.models

/**
 * Reply to adding or updating a room: only status and message are read.
 */
data class AddRoomModel(
    val message: String,
    val status: Boolean
)
