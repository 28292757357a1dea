/*
 * Pairs ImperialXXXXXXXXXXXXXXXXXXXXXX and MetricXXXXXXXXXXXXXXXXXXXXXX values in one immutable
 * minimum record.
 */
package com.gallalor.repository.models

data class MinimumXX(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXXXXXX
)
