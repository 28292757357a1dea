/*
 * Holds one real-feel temperature as a pair of immutable values, one of an imperial type and one
 * of a metric type.
 */
package com.gallalor.repository.models

data class RealFeelTemperature(
    val Imperial: ImperialXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXX
)
