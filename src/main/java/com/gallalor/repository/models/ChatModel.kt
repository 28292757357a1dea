/*
 * Bundles one ChatData payload with a message string and boolean status.
 */
package com.gallalor.repository.models

data class ChatModel(val chat: ChatData, val message: String, val status: Boolean)
