/*
 * Groups Maximum and Minimum values, each typed by its own model class.
 */
package com.gallalor.repository.models

data class TemperatureFiveDay(
    val Maximum: MaximumXXFiveDay,
    val Minimum: MinimumXXFiveDay
)
