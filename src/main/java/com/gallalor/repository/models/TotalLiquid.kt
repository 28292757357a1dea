/*
 * Holds a liquid amount as a numeric value with its unit label and integer unit type.
 */
package com.gallalor.repository.models

data class TotalLiquid(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
