/*
 * Immutable unit string, integer unit type and double value, compared field by field.
 */
package com.gallalor.repository.models

data class SpeedXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
