/*
 * Groups an ImperialXXXXXXXXXXXXXXXXXX reading with a MetricXXXXXXXXXXXXXXXXXX reading as one
 * minimum.
 */
package com.gallalor.repository.models

data class Minimum(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXX
)
