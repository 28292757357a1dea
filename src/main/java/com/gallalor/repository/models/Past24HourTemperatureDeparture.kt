/*
 * Holds the same departure in ImperialXXX and MetricXXX forms, compared by value.
 */
package com.gallalor.repository.models

data class Past24HourTemperatureDeparture(
    val Imperial: ImperialXXX,
    val Metric: MetricXXX
)
