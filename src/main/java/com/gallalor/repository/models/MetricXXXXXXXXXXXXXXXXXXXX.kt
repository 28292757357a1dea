/*
 * Holds one measured value paired with its unit string and integer unit type.
 */
package com.gallalor.repository.models

data class MetricXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
