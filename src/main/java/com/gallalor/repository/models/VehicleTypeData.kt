package com.gallalor.repository.models

/**
 * A vehicle type choice: id sent with the form, name shown in the picker.
 */
data class VehicleTypeData(
    val id: Int,
    val name: String
)
