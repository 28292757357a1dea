/*
 * Immutable value of a Double amount plus its unit label and integer unit type.
 */
package com.gallalor.repository.models

data class Imperial(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
