/*
 * Pairs a vehicle type id with its name; data-class equality compares both.
 */
package com.gallalor.repository.models

@Suppress("SpellCheckingInspection")
data class VehicleType(
    val vehicle_type_id: Int,
    val vehicle_type_name: String
)
