/*
 * Wraps the reply to sending a message: a Chat payload, a status flag and a message.
 */
package com.gallalor.repository.models

data class SendMessageModel(
    val `data`: Chat,
    val message: String,
    val status: Boolean
)
