/*
 * Holds the same reading in ImperialXXXXXXXXX and MetricXXXXXXXXX forms, compared by value.
 */
package com.gallalor.repository.models

data class Past6Hours(
    val Imperial: ImperialXXXXXXXXX,
    val Metric: MetricXXXXXXXXX
)
