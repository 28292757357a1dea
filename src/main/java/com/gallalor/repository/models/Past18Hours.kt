/*
 * Holds the same reading in ImperialXXXXXX and MetricXXXXXX forms, compared by value.
 */
package com.gallalor.repository.models

data class Past18Hours(
    val Imperial: ImperialXXXXXX,
    val Metric: MetricXXXXXX
)
