/*
 * Pairs one Imperial and one Metric value, each with its own type.
 */
package com.gallalor.repository.models

data class Past9Hours(
    val Imperial: ImperialXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXX
)
