/*
 * Bundles a status flag and message with one CreateTourData record.
 */
package com.gallalor.repository.models

data class CreateTourModel(
    val message: String,
    val status: Boolean,
    val data: CreateTourData
)
