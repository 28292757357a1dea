/*
 * Bundles an Operators value with a heading, a short description and an Urdu description.
 */
package com.gallalor.repository.models

data class TourOperatorsData(
    val operators: Operators,
    val heading: String,
    val short_description: String,
    val urdu_description: String
)
