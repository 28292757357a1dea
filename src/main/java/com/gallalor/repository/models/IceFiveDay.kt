/*
 * Holds a Double amount with its unit label and integer unit type, with the same fields as Ice.
 */
package com.gallalor.repository.models

data class IceFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
