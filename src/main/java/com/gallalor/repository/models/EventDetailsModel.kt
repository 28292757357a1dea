/*
 * Pairs one Event payload with a message text and a boolean status flag.
 */
package com.gallalor.repository.models

data class EventDetailsModel(
    val data: Event,
    val message: String,
    val status: Boolean
)
