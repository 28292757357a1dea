/*
 * Holds a unit label, an integer type and a double value, and copy() can replace any of them.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
