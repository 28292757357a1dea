/*
 * Immutable value holder pairing a unit label, an integer unit type and a double value.
 */
package com.gallalor.repository.models

data class MetricXXXXXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
