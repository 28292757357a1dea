/*
 * Immutable record pairing a type label with its id, timestamps and Pivot.
 */
package com.gallalor.repository.models

data class UserTourType(
    val created_at: String,
    val id: Int,
    val pivot: Pivot,
    val type: String,
    val updated_at: String
)
