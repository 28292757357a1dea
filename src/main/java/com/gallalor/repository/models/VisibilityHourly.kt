/*
 * Single visibility value with its unit label and numeric unit type.
 */
package com.gallalor.repository.models

data class VisibilityHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
