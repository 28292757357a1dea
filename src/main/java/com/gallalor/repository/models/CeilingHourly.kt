/*
 * Holds one numeric ceiling value with its unit label and unit type code.
 */
package com.gallalor.repository.models

data class CeilingHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
