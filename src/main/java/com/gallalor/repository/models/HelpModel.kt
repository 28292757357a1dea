/*
 * Envelope pairing a HelpData payload with message text and a Boolean status flag.
 */
package com.gallalor.repository.models

data class HelpModel(
    val data: HelpData,
    val message: String,
    val status: Boolean
)
