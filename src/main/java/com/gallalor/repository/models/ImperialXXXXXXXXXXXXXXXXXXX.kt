/*
 * Immutable unit-and-value triple; change values with the generated copy function.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
