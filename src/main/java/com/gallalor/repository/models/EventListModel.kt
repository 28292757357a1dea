/*
 * Wraps one page of events together with a status flag and a message.
 */
package com.gallalor.repository.models

data class EventListModel(
    val `data`: EventListData,
    val message: String,
    val status: Boolean
)
