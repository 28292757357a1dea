/*
 * Wraps a single SpeedXHourly in a data class, which supplies equality, hashCode and copy.
 */
package com.gallalor.repository.models

data class WindGustHourly(
    val Speed: SpeedXHourly
)
