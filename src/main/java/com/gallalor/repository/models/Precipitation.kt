/*
 * Pairs an Imperial and a Metric value for a precipitation amount.
 */
package com.gallalor.repository.models

data class Precipitation(
    val Imperial: ImperialXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXX
)
