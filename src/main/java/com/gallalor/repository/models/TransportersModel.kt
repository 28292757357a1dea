/*
 * Envelope with a status flag and message, wrapping TransportersData, which holds the paged
 * Transporters list.
 */
package com.gallalor.repository.models

data class TransportersModel(
    val data: TransportersData,
    val message: String,
    val status: Boolean
)
