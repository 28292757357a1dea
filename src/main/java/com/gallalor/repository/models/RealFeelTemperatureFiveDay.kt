/*
 * Holds a real-feel temperature range as an immutable maximum and minimum pair, compared by value.
 */
package com.gallalor.repository.models

data class RealFeelTemperatureFiveDay(
    val Maximum: MaximumFiveDay,
    val Minimum: MinimumFiveDay
)
