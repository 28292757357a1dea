/*
 * Only the message and status fields carry values, because the data payload is empty.
 */
package com.gallalor.repository.models

data class UpdatePasswordModel(
    val data: UpdatePasswordData,
    val message: String,
    val status: Boolean
)
