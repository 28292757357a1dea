/*
 * Immutable result carrying a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class BookTour(
    val message: String,
    val status: Boolean
)
