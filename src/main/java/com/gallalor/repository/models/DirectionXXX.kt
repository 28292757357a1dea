/*
 * Holds integer degrees with English and localized names; data class equality compares all three
 * fields.
 */
package com.gallalor.repository.models

data class DirectionXXX(
	val Degrees: Int,
	val English: String,
	val Localized: String
)
