/*
 * Stores unit text, an integer unit type and a double amount, all fixed after construction.
 */
package com.gallalor.repository.models

data class ImperialXXXXXXXXXXXXXXXXXXXXXXXXX(
    val Unit: String,
    val UnitType: Int,
    val Value: Double
)
