/*
 * Holds the same Unit, UnitType and Value fields as Imperial, as its own distinct type.
 */
package com.gallalor.repository.models

data class ImperialXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
