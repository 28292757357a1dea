/*
 * Pairs a Transporters page with its heading, short description and Urdu description.
 */
package com.gallalor.repository.models

data class TransportersData(
    val transporters: Transporters,
    val heading: String,
    val short_description: String,
    val urdu_description: String
)
