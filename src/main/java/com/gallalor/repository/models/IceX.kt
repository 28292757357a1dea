/*
 * Holds a Double amount with a unit string and integer unit type, with the same fields as Ice.
 */
package com.gallalor.repository.models

data class IceX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
