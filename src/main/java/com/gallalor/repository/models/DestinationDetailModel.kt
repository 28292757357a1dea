/*
 * Wraps one DestinationModel with a message text and a boolean status flag.
 */
package com.gallalor.repository.models

data class DestinationDetailModel(
    val `data`: DestinationModel,
    val message: String,
    val status: Boolean
)
