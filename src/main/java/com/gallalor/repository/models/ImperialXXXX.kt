/*
 * Holds a Double amount with a unit label and integer unit type, the same fields as Imperial.
 */
package com.gallalor.repository.models

data class ImperialXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
