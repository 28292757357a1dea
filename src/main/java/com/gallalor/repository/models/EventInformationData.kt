/*
 * Holds an event's detail text and media, with group media kept as a mutable PostMedia list.
 */
package com.gallalor.repository.models

data class EventInformationData(
    val detail: String,
    val event_media: String,
    val group_event_media: ArrayList<PostMedia>,
    val id: Int
)
