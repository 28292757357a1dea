/*
 * Same three-field shape as its sibling records: label, integer type, double value.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
