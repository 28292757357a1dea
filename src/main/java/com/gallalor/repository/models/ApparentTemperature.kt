/*
 * Groups an Imperial value and a Metric value into one immutable record.
 */
package com.gallalor.repository.models

data class ApparentTemperature(
    val Imperial: Imperial,
    val Metric: Metric
)
