/*
 * Envelope pairing a GuidesExpeditionsData payload with message text and a Boolean status flag.
 */
package com.gallalor.repository.models

data class GuidesExpeditionsModel(
    val data: GuidesExpeditionsData,
    val message: String,
    val status: Boolean
)
