/*
 * Bundles event records with an images URL string, a message and a status flag.
 */
package com.gallalor.repository.models

data class UserEventsModel(
    val `data`: List<UserEventData>,
    val group_events_images_url: String,
    val message: String,
    val status: Boolean
)
