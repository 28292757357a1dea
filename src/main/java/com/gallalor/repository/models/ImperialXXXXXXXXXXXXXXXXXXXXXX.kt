/*
 * Data class with generated equals, hashCode and toString over all fields.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
