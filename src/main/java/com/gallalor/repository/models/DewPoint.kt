/*
 * Pairs one ImperialXX and one MetricXX value in an immutable data class, equal only when both
 * parts match.
 */
package com.gallalor.repository.models

data class DewPoint(
    val Imperial: ImperialXX,
    val Metric: MetricXX
)
