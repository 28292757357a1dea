/*
 * Holds one Imperial and one Metric value, each a separate type.
 */
package com.gallalor.repository.models

data class PastHour(
    val Imperial: ImperialXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXX
)
