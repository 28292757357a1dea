/*
 * Carries a numeric reading with its unit text and integer unit type; equality compares all three.
 */
package com.gallalor.repository.models

data class MetricXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
