/*
 * Pairs a TourInformationData payload with a status flag and message.
 */
package com.gallalor.repository.models

data class TourInformationModel(
    val data: TourInformationData,
    val message: String,
    val status: Boolean
)
