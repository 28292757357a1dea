/*
 * Groups one Imperial and one Metric field into a single immutable value.
 */
package com.gallalor.repository.models

data class SpeedX(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXXXXXXXXXXX
)
