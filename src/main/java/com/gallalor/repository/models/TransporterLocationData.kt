/*
 * Carries a transporter's latitude and longitude as strings rather than as numeric values.
 */
package com.gallalor.repository.models

data class TransporterLocationData(
    val transporter_latitude: String,
    val transporter_longitude: String
)
