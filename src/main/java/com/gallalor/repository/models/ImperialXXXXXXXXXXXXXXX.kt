/*
 * Immutable record pairing a unit label and integer unit type with a numeric value.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
