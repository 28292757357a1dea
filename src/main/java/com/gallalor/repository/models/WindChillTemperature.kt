/*
 * Holds an Imperial and a Metric value in read-only properties; equality and hashCode compare
 * both.
 */
package com.gallalor.repository.models

data class WindChillTemperature(
    val Imperial: ImperialXXXXXXXXXXXXXXXXXXXXXXXXXX,
    val Metric: MetricXXXXXXXXXXXXXXXXXXXXXXXXXX
)
