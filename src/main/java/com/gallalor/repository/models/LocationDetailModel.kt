/*
 * Wraps one LocationDetailData with a message text and a boolean status.
 */
package com.gallalor.repository.models

data class LocationDetailModel(
    val data: LocationDetailData,
    val message: String,
    val status: Boolean
)
