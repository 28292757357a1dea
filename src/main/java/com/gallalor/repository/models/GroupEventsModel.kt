/*
 * Wraps a GroupEventData payload with a status flag and message text.
 */
package com.gallalor.repository.models

data class GroupEventsModel(
    val data: GroupEventData,
    val message: String,
    val status: Boolean
)
