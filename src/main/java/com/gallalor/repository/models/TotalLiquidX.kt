/*
 * Has the same three fields as TotalLiquid and TotalLiquidFiveDay, kept as a separate type.
 */
package com.gallalor.repository.models

data class TotalLiquidX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
