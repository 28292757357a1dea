/*
 * Immutable result pairing a message string with a boolean status flag.
 */
package com.gallalor.repository.models

data class BookProductModel(
    val message: String,
    val status: Boolean
)
