/*
 * Has the same fields as TotalLiquid (unit label, integer unit type, value) but is a distinct
 * type.
 */
package com.gallalor.repository.models

data class TotalLiquidFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
