/*
 * Holds one snow amount as a double Value with its Unit label and integer UnitType.
 */
package com.gallalor.repository.models

data class Snow(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
