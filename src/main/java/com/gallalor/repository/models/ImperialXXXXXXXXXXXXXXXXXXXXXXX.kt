/*
 * Immutable holder pairing a unit string and an integer unit type with a double value.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
