/*
 * Holds one numeric value plus its unit label and integer unit type.
 */
package com.gallalor.repository.models

data class MetricXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
