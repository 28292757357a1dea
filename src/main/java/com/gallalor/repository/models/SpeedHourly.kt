/*
 * Immutable record of a unit label, an integer unit type and a numeric value.
 */
package com.gallalor.repository.models

data class SpeedHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
