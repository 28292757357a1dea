/*
 * Pairs a double reading with its unit string and integer unit type code.
 */
package com.gallalor.repository.models

data class MetricXXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
