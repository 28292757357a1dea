/*
 * Immutable response pairing a message text with a boolean status flag.
 */
package com.gallalor.repository.models

data class BookTransporter(
    val message: String,
    val status: Boolean
)
