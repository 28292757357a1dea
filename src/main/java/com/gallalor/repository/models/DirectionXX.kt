/*
 * Holds a direction as integer degrees plus its English and localized names.
 */
package com.gallalor.repository.models

data class DirectionXX(
	val Degrees: Int,
	val English: String,
	val Localized: String
)
