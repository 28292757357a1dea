/*
 * Unit label, integer unit type and double value; instances are equal when all three match.
 */
package com.gallalor.repository.models

data class SpeedXHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
