package com.gallalor.repository.models

/**
 * data is the transporter as stored; its listing_type_id decides whether payment follows.
 */
data class CreateTransporterModel(
    val data: CreateTransporterData,
    val message: String,
    val status: Boolean
)
