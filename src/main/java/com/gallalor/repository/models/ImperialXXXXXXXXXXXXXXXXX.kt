/*
 * Holds one measured value with its unit text and integer unit type.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
