/*
 * Holds a summary of one event: its title, dates, address and images.
 */
package com.gallalor.repository.models

data class UserEventData(
        val address: String,
        val cover_image: String,
        val event_date_from: String,
        val event_date_to: String,
        val event_id: Int,
        val logo: String,
        val title: String
)
