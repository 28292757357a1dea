/*
 * Carries one double value tagged by unit string and integer type.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
