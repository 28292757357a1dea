/*
 * Groups one ceiling reading under separate imperial and metric unit objects.
 */
package com.gallalor.repository.models

data class Ceiling(
    val Imperial: ImperialX,
    val Metric: MetricX
)
