/*
 * Pairs an Imperial and a Metric value, each of its own model type.
 */
package com.gallalor.repository.models

data class Temperature(
    val Imperial: ImperialXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXX
)
