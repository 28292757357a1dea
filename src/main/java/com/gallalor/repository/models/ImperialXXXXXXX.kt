/*
 * Immutable record of a Double value with its unit string and integer unit type.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
