/*
 * Rain amount as a numeric value with its unit text and type code.
 */
package com.gallalor.repository.models

data class Rain(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
