/*
 * Wraps a response: its data payload plus message text and status flag.
 */
package com.gallalor.repository.models

data class UserBusinessesModel(
    val data: UserBusinessesData,
    val message: String,
    val status: Boolean
)
