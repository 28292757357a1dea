/*
 * Stores one Double value with its unit text and integer unit type; equality compares all three
 * fields.
 */
package com.gallalor.repository.models

data class DewPointHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
