/*
 * Holds one reading as a unit label, integer unit type and double value.
 */
package com.gallalor.repository.models

data class WetBulbTemperatureHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
