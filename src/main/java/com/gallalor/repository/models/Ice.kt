/*
 * Immutable value pairing a Double amount with a unit label and an integer unit type.
 */
package com.gallalor.repository.models

data class Ice(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
