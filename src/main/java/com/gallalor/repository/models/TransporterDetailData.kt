/*
 * Bundles a heading, a transporter record, and the short and Urdu description texts.
 */
package com.gallalor.repository.models

data class TransporterDetailData(
    val heading: String,
    val transporter: TransporterModel,
    val short_description: String,
    val urdu_description: String
)
