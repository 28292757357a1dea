/*
 * Holds a unit string, an integer unit type and a double reading.
 */
package com.gallalor.repository.models

data class SpeedXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
