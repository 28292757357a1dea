/*
 * Holds an event's Int id, a boolean type, and string picture, title, location, date, header and
 * startDay fields.
 */
package com.gallalor.repository.models

data class UpcomingEventModel(
    val eventID: Int,
    val picture: String,
    val eventTitle: String,
    val eventLocation: String,
    val eventDate: String,
    val type: Boolean,
    val header: String,
    val startDay: String
)
