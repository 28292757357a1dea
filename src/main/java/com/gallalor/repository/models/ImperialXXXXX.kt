/*
 * Holds a Double amount with a unit string and integer unit type, the same fields as Imperial.
 */
package com.gallalor.repository.models

data class ImperialXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
