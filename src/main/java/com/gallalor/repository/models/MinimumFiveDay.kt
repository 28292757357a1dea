/*
 * Holds one minimum as a unit label, an integer unit type and a double value.
 */
package com.gallalor.repository.models

data class MinimumFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
