/*
 * Read-only pair of a DirectionFiveDay and a SpeedFiveDay; instances with equal properties compare
 * equal.
 */
package com.gallalor.repository.models

data class WindFiveDay(
    val Direction: DirectionFiveDay,
    val Speed: SpeedFiveDay
)
