/*
 * Wraps TourOperatorsData together with a message string and a Boolean status flag.
 */
package com.gallalor.repository.models

data class TourOperatorsModel(
    val data: TourOperatorsData,
    val message: String,
    val status: Boolean
)
