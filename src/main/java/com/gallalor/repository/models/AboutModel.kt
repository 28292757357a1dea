/*
 * Envelope pairing the about payload with a message and boolean status.
 */
package com.gallalor.repository.models

data class AboutModel(
    val data: AboutData,
    val message: String,
    val status: Boolean
)
