/*
 * Holds one measured value together with its unit text and numeric unit type.
 */
package com.gallalor.repository.models

data class MaximumXXFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
