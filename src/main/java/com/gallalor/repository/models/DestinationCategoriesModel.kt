/*
 * Response wrapper pairing the categories payload with a message and status flag.
 */
package com.gallalor.repository.models

data class DestinationCategoriesModel(
    val data: DestinationCategoriesData,
    val message: String,
    val status: Boolean
)
