/*
 * Holds a spam-report reply that has only a message and a boolean status, with no data payload.
 */
package com.gallalor.repository.models

data class SpamReportModel(
    val message: String,
    val status: Boolean
)
