/*
 * Wraps TourOperatorInfoData together with a message string and a Boolean status flag.
 */
package com.gallalor.repository.models

data class TourOperatorInformationModel(
    val data: TourOperatorInfoData,
    val message: String,
    val status: Boolean
)
