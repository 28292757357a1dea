package com.gallalor.repository.models

/**
 * Reply to adding or updating a vehicle: only status and message are read.
 */
data class AddVehicleModel(
    val message: String,
    val status: Boolean
)
