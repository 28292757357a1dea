/*
 * Wraps a single SpeedX in a data class, which supplies equality, hashCode and copy.
 */
package com.gallalor.repository.models

data class WindGust(
    val Speed: SpeedX
)
