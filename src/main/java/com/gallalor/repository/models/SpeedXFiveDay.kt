/*
 * Same three-field shape as SpeedHourly; data class equality compares all three fields.
 */
package com.gallalor.repository.models

data class SpeedXFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
