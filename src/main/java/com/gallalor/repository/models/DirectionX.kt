/*
 * Has the same three fields as DirectionHourly but is a distinct type, so their values are not
 * interchangeable.
 */
package com.gallalor.repository.models

data class DirectionX(
	val Degrees: Int,
	val English: String,
	val Localized: String
)
