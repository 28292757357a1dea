/*
 * Keeps latitude and longitude as strings, so numeric use needs parsing first.
 */
package com.gallalor.repository.models

data class GuideLocationData(
    val porter_latitude: String,
    val porter_longitude: String
)
