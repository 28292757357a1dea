/*
 * Another rain amount shape: numeric value, unit text and type code.
 */
package com.gallalor.repository.models

data class RainX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
