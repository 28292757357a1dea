/*
 * Holds one Double Value with its Unit string and Int UnitType.
 */
package com.gallalor.repository.models

data class TemperatureHourly(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
