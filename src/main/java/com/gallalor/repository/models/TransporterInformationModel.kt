/*
 * Wraps the transporter information data together with a status flag and a message string.
 */
package com.gallalor.repository.models

data class TransporterInformationModel(
    val `data`: TransporterInformationData,
    val message: String,
    val status: Boolean
)
