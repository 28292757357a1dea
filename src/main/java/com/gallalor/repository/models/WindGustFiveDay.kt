/*
 * Read-only pair of a DirectionX and a SpeedXFiveDay; instances with equal properties compare
 * equal.
 */
package com.gallalor.repository.models

data class WindGustFiveDay(
    val Direction: DirectionX,
    val Speed: SpeedXFiveDay
)
