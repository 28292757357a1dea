/*
 * Has the same three fields as Direction but is a separate type, so instances never compare equal
 * to a Direction.
 */
package com.gallalor.repository.models

data class DirectionFiveDay(
    val Degrees: Int,
    val English: String,
    val Localized: String
)
