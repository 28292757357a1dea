/*
 * Immutable measurement: a Double value with its unit label and an Int unit type.
 */
package com.gallalor.repository.models

data class Heating(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
