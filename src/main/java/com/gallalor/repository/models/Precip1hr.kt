/*
 * Pairs an Imperial and a Metric value for one-hour precipitation.
 */
package com.gallalor.repository.models

data class Precip1hr(
    val Imperial: ImperialXXXX,
    val Metric: MetricXXXX
)
