/*
 * Pairs a MaximumXX and a MinimumXX into one immutable value compared field by field.
 */
package com.gallalor.repository.models

data class Past6HourRange(
    val Maximum: MaximumXX,
    val Minimum: MinimumXX
)
