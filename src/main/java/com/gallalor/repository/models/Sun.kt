/*
 * Holds Rise and Set strings alongside the Int EpochRise and EpochSet values.
 */
package com.gallalor.repository.models

data class Sun(
    val EpochRise: Int,
    val EpochSet: Int,
    val Rise: String,
    val Set: String
)
