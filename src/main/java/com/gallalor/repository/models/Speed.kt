/*
 * Groups one speed under two fields, Imperial and Metric, each typed by its own class.
 */
package com.gallalor.repository.models

data class Speed(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXXXXXXXXX
)
