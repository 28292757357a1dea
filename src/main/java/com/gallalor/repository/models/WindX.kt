/*
 * Read-only pair of a DirectionXX and a SpeedXX; instances with equal properties compare equal.
 */
package com.gallalor.repository.models

data class WindX(
    val Direction: DirectionXX,
    val Speed: SpeedXX
)
