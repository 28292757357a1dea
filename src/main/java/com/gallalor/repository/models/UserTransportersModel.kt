/*
 * Response wrapper pairing a message and status flag with one UserTransporterData.
 */
package com.gallalor.repository.models

data class UserTransportersModel(
    val message: String,
    val status: Boolean,
    val transporter: UserTransporterData
)
