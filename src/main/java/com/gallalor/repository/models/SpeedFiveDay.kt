/*
 * Holds one five-day speed reading as a double Value with its Unit label and UnitType.
 */
package com.gallalor.repository.models

data class SpeedFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
