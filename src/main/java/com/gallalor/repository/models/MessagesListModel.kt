/*
 * Bundles a message list's data with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class MessagesListModel(
    val data: MessageListData,
    val message: String,
    val status: Boolean
)
