/*
 * Value record whose data-class equality compares all three fields together.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
