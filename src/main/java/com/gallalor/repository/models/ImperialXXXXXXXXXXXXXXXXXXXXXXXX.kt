/*
 * Carries the same three fields, and data class equality compares the unit, type and value
 * together.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
