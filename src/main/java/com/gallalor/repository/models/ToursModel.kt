package com.gallalor.repository.models

/**
 * A page of tours with the listing's heading and descriptions.
 */
data class ToursModel(
    val data: TourData,
    val message: String,
    val status: Boolean
)
