/*
 * Uses the same data, message and status shape, with an empty UpdateFcmData payload.
 */
package com.gallalor.repository.models

data class UpdateFcmModel(
    val data: UpdateFcmData,
    val message: String,
    val status: Boolean
)
