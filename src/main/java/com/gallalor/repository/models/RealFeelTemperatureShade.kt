/*
 * Holds one real-feel shade temperature as an immutable pair of imperial-type and metric-type
 * values.
 */
package com.gallalor.repository.models

data class RealFeelTemperatureShade(
    val Imperial: ImperialXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXX
)
