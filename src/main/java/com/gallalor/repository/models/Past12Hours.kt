/*
 * Holds the same reading in ImperialXXXXX and MetricXXXXX forms, compared by value.
 */
package com.gallalor.repository.models

data class Past12Hours(
    val Imperial: ImperialXXXXX,
    val Metric: MetricXXXXX
)
