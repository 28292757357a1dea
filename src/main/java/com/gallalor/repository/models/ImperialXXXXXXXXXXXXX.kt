/*
 * Carries one Double value with its unit string and integer unit type.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
