/*
 * Holds only a message string and a boolean status flag, with no data payload.
 */
package com.gallalor.repository.models

data class AddProductOfferModel(
    val message: String,
    val status: Boolean
)
