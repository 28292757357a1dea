/*
 * Wraps a list of TourTypeData entries with a message string and a Boolean status.
 */
package com.gallalor.repository.models

data class TourTypesModel (
    val data: List<TourTypeData>,
    val message: String,
    val status: Boolean
)
