/*
 * Pairs TourOperatorLocationData with a message string and a Boolean status flag.
 */
package com.gallalor.repository.models

data class TourOperatorLocationModel(
    val data: TourOperatorLocationData,
    val message: String,
    val status: Boolean
)
