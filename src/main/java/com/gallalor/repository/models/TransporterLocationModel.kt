/*
 * Wraps the transporter location coordinates together with a status flag and a message string.
 */
package com.gallalor.repository.models

data class TransporterLocationModel(
    val `data`: TransporterLocationData,
    val message: String,
    val status: Boolean
)
