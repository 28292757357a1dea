/*
 * Envelope pairing a GuidesInformationData payload with message text and a Boolean status flag.
 */
package com.gallalor.repository.models

data class GuidesInformationModel(
    val data: GuidesInformationData,
    val message: String,
    val status: Boolean
)
