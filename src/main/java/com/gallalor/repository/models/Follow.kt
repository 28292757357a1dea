/*
 * Result of a follow action, holding a message string and a boolean status.
 */
package com.gallalor.repository.models

data class Follow(
    val message: String,
    val status: Boolean
)
