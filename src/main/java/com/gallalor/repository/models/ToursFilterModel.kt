package com.gallalor.repository.models

/**
 * Tour filter options with status and message.
 */
data class ToursFilterModel(
    val data: ToursFilterData,
    val message: String,
    val status: Boolean
)
