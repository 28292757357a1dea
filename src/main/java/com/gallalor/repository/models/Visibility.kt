/*
 * Groups visibility data under separate Imperial and Metric properties.
 */
package com.gallalor.repository.models

data class Visibility(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXXXXXXX
)
