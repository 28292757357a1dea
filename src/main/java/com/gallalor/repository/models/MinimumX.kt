/*
 * Pairs an ImperialXXXXXXXXXXXXXXXXXXXX value with a MetricXXXXXXXXXXXXXXXXXXXX value for one
 * minimum.
 */
package com.gallalor.repository.models

data class MinimumX(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXXXX
)
