/*
 * Holds an integer degree value with English and localized text labels; equality compares all
 * three fields.
 */
package com.gallalor.repository.models

data class Direction(
    val Degrees: Int,
    val English: String,
    val Localized: String
)
