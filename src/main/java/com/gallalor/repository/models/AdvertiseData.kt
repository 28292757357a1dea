package com.gallalor.repository.models

/**
 * advertise is HTML text, shown in a web view.
 */
data class AdvertiseData(
    val advertise: String
)
