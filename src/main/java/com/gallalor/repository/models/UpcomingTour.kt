/*
 * Holds one tour entry, with its charges and both dates kept as plain strings.
 */
package com.gallalor.repository.models

data class UpcomingTour(
    val cover_image: String,
    val title: String,
    val id: Int,
    val logo: String,
    val tour_charges: String,
    val date: String,
    val end_date: String,
)
