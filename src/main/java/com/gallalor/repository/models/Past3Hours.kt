/*
 * Holds the same reading in ImperialXXXXXXXX and MetricXXXXXXXX forms, compared by value.
 */
package com.gallalor.repository.models

data class Past3Hours(
    val Imperial: ImperialXXXXXXXX,
    val Metric: MetricXXXXXXXX
)
