/*
 * Read-only pair of a DirectionHourly and a SpeedHourly; instances with equal properties compare
 * equal.
 */
package com.gallalor.repository.models

data class WindHourly(
    val Direction: DirectionHourly,
    val Speed: SpeedHourly
)
