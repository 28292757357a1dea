/*
 * Pairs Cooling and Heating values in one immutable value object.
 */
package com.gallalor.repository.models

data class DegreeDaySummary(
    val Cooling: Cooling,
    val Heating: Heating
)
