/*
 * Response wrapper holding a VehicleTypeData list with a message and status flag.
 */
package com.gallalor.repository.models

data class VehicleTypesModel(
    val data: List<VehicleTypeData>,
    val message: String,
    val status: Boolean
)
