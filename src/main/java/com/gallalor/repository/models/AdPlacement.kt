/*
 * Describes one ad placement with its name, integer price, id, created and updated timestamps kept
 * as strings, and an Advertisement held in pivot.
 */
package com.gallalor.repository.models

data class AdPlacement(
    val created_at: String,
    val id: Int,
    val pivot: Advertisement,
    val placement: String,
    val price: Int,
    val updated_at: String
)
