/*
 * Groups wet bulb temperature data under separate Imperial and Metric properties.
 */
package com.gallalor.repository.models

data class WetBulbTemperature(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXXXXXXXX
)
