/*
 * Record of a unit label, integer unit type and double amount.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
