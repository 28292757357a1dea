/*
 * Holds the same reading in ImperialXXXXXXX and MetricXXXXXXX forms, compared by value.
 */
package com.gallalor.repository.models

data class Past24Hours(
    val Imperial: ImperialXXXXXXX,
    val Metric: MetricXXXXXXX
)
