/*
 * Stores one real-feel reading as a numeric value with its unit text and integer unit type.
 */
package com.gallalor.repository.models

data class RealFeelTemperatureHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
