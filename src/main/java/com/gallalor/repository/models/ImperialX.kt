/*
 * Holds the same Unit, UnitType and Value fields as Imperial, but as a separate type.
 */
package com.gallalor.repository.models

data class ImperialX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
