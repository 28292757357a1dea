package com.gallalor.repository.models

/**
 * One reading in metric units: Value with its Unit text and UnitType code.
 */
data class MetricXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
