/*
 * Holds the moon's age, integer rise and set epochs, phase text, and rise and set strings.
 */
package com.gallalor.repository.models

data class Moon(
    val Age: Int,
    val EpochRise: Int,
    val EpochSet: Int,
    val Phase: String,
    val Rise: String,
    val Set: String
)
