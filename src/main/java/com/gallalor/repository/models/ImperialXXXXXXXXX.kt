/*
 * Holds a Double value with its unit string and integer unit type code.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
