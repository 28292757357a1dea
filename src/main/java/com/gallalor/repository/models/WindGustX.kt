/*
 * Read-only pair of a DirectionXXX and a SpeedXXX; instances with equal properties compare equal.
 */
package com.gallalor.repository.models

data class WindGustX(
    val Direction: DirectionXXX,
    val Speed: SpeedXXX
)
