package com.gallalor.repository.models

/**
 * Wraps one page of destinations.
 */
data class DataDestinations(
    val destinations: DestinationsData
)
