/*
 * Immutable summary of one event, with its dates stored as plain strings.
 */
package com.gallalor.repository.models

data class EventData(
    val cover_image: String,
    val detail: String,
    val end_date: String,
    val id: Int,
    val location: String,
    val logo: String,
    val start_date: String,
    val title: String
)
