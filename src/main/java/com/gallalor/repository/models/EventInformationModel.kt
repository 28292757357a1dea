/*
 * Wraps one EventInformationData with a message text and a boolean status flag.
 */
package com.gallalor.repository.models

data class EventInformationModel(
    val data: EventInformationData,
    val message: String,
    val status: Boolean
)
