/*
 * Pairs a Maximum and a Minimum into one immutable value compared field by field.
 */
package com.gallalor.repository.models

data class Past12HourRange(
    val Maximum: Maximum,
    val Minimum: Minimum
)
