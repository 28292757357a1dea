/*
 * Holds a Double amount with a unit string and integer type, the same fields as Imperial.
 */
package com.gallalor.repository.models

data class ImperialXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
