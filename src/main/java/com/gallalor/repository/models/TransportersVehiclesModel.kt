/*
 * Wraps one TransportersVehicleData payload with a message text and a boolean status.
 */
package com.gallalor.repository.models

data class TransportersVehiclesModel(
    val data: TransportersVehicleData,
    val message: String,
    val status: Boolean
)
