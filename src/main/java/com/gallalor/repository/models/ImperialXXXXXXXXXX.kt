/*
 * Immutable value record: unit string, integer unit type, and a Double value.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
