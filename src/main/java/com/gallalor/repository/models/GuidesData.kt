/*
 * Groups a Porters payload with a heading and descriptions, one in Urdu.
 */
package com.gallalor.repository.models

data class GuidesData(
    val porters: Porters,
    val heading: String,
    val short_description: String,
    val urdu_description: String
)
