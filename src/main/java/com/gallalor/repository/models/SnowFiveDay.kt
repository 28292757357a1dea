/*
 * Has the same three fields as Snow, as a separate type for five-day snow amounts.
 */
package com.gallalor.repository.models

data class SnowFiveDay(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
