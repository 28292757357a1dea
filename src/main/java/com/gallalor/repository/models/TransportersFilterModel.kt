/*
 * Envelope with a status flag and message; its payload is TransporterData, not TransportersData.
 */
package com.gallalor.repository.models

data class TransportersFilterModel(
    val `data`: TransporterData,
    val message: String,
    val status: Boolean
)
