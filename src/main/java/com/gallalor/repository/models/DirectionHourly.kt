/*
 * Holds a direction as an integer degree value with English and localized text labels.
 */
package com.gallalor.repository.models

data class DirectionHourly(
	val Degrees: Int,
	val English: String,
	val Localized: String
)
