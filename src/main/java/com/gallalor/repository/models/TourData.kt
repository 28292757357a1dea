/*
 * Groups a ToursData set with a heading, a short description and a separate Urdu description.
 */
package com.gallalor.repository.models

data class TourData(
    val tours: ToursData,
    val heading: String,
    val short_description: String,
    val urdu_description: String
)
