/*
 * Holds one pressure reading in both imperial and metric form.
 */
package com.gallalor.repository.models

data class Pressure(
    val Imperial: ImperialXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXX
)
