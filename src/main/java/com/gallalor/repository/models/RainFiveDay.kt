/*
 * Five-day rain amount: numeric value, unit text and unit type code.
 */
package com.gallalor.repository.models

data class RainFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
