/*
 * Bundles a Hotels value with a heading and two description strings, one short and one in the
 * urdu_description field.
 */
package com.gallalor.repository.models

data class HotelsData(
    val hotels: Hotels,
    val heading: String,
    val short_description: String,
    val urdu_description: String
)
