/*
 * Holds a numeric Value together with its Unit text and integer UnitType.
 */
package com.gallalor.repository.models

data class MaximumFiveDay(
        val Unit: String,
        val UnitType: Int,
        val Value: Double
)
