/*
 * Holds a real-feel shade temperature range as an immutable maximum and minimum pair, compared by
 * value.
 */
package com.gallalor.repository.models

data class RealFeelTemperatureShadeFiveDay(
    val Maximum: MaximumXFiveDay,
    val Minimum: MinimumXFiveDay
)
