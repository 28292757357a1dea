/*
 * Pairs a Double value with a unit label and an integer unit type.
 */
package com.gallalor.repository.models

data class Cooling(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
