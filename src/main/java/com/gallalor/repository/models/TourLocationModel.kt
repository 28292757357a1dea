/*
 * Wraps a TourLocationData payload together with a message and a status flag.
 */
package com.gallalor.repository.models

data class TourLocationModel(
    val data: TourLocationData,
    val message: String,
    val status: Boolean
){
}
