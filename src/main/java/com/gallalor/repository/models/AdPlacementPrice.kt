/*
 * Pairs a placement name with its integer price and numeric id, with no timestamps or linked
 * advertisement.
 */
package com.gallalor.repository.models

data class AdPlacementPrice(
    val id: Int,
    val placement: String,
    val price: Int
)
