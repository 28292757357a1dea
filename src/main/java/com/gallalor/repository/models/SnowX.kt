/*
 * Has the same Unit, UnitType and Value fields as Snow, declared as its own type.
 */
package com.gallalor.repository.models

data class SnowX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
