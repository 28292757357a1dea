/*
 * Wraps one EventDetailData with a message text and a boolean status flag.
 */
package com.gallalor.repository.models

data class EventDetailModel(
    val data: EventDetailData,
    val message: String,
    val status: Boolean
)
