/*
 * Pairs a room view's numeric id with its name, compared by both fields.
 */
package com.gallalor.repository.models

data class RoomView(
    val view_id: Int,
    val view_name: String
)
