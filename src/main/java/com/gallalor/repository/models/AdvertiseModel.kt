package com.gallalor.repository.models

/**
 * The "advertise with us" page; data carries its HTML text.
 */
data class AdvertiseModel(
    val data: AdvertiseData,
    val message: String,
    val status: Boolean
)
