/*
 * Pairs a Direction value with a Speed value to form one wind reading.
 */
package com.gallalor.repository.models

data class Wind(
    val Direction: Direction,
    val Speed: Speed
)
