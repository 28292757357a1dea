/*
 * Envelope pairing a GuidesData payload with message text and a Boolean status flag.
 */
package com.gallalor.repository.models

data class GuidesModel(
    val data: GuidesData,
    val message: String,
    val status: Boolean
)
