package com.gallalor.repository.models

/**
 * Pivot row linking an advertisement to one of its placements.
 */
data class Advertisement(
    val advertisement_id: Int,
    val placement_id: Int
)
