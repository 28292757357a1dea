/*
 * Immutable reading made of a Name, Type and Category string plus two integer values.
 */
package com.gallalor.repository.models

data class AirAndPollen(
    val Category: String,
    val CategoryValue: Int,
    val Name: String,
    val Type: String,
    val Value: Int
)
