/*
 * Immutable minimum carrying a unit label, an integer unit type and a double value.
 */
package com.gallalor.repository.models

data class MinimumXXFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
