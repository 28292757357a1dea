/*
 * Carries the vehicle types as one list in a single field.
 */
package com.gallalor.repository.models

data class TransporterData(
    val vehicle_types: List<VehicleType>
)
