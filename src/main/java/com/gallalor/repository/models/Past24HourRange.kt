/*
 * Pairs a MaximumX and a MinimumX into one immutable value compared field by field.
 */
package com.gallalor.repository.models

data class Past24HourRange(
    val Maximum: MaximumX,
    val Minimum: MinimumX
)
