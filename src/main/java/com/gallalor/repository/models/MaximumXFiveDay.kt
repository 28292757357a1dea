/*
 * Same Unit, UnitType and Value fields as MaximumFiveDay, as a separate type.
 */
package com.gallalor.repository.models

data class MaximumXFiveDay(
        val Unit: String,
        val UnitType: Int,
        val Value: Double
)
