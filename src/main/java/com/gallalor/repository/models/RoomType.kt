/*
 * Pairs a room type's numeric id with its name, compared by both fields.
 */
package com.gallalor.repository.models

data class RoomType(
    val type_id: Int,
    val type_name: String
)
