/*
 * Carries a newsletter subscription response as a message and a status flag.
 */
package com.gallalor.repository.models

data class SubscribeToNewsLetterModel(
    val message: String,
    val status: Boolean
)
