/*
 * Pairs the transporter detail data with a message and a boolean status.
 */
package com.gallalor.repository.models

data class TransporterDetail(
    val data: TransporterDetailData,
    val message: String,
    val status: Boolean
)
