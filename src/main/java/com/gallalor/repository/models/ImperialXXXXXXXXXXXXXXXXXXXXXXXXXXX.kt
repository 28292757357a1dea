/*
 * Bundles a unit string, an integer type and a double value, and hashCode is derived from all
 * three.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
