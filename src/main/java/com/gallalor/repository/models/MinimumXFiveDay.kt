/*
 * Has the same unit, unit type and value fields as MinimumFiveDay, but is a separate type.
 */
package com.gallalor.repository.models

data class MinimumXFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
