/*
 * Wraps a single Reply with a boolean status, naming its text field msg where the neighbouring
 * classes use message.
 */
package com.gallalor.repository.models

data class AddReplyModel(
    val `data`: Reply,
    val msg: String,
    val status: Boolean
)
