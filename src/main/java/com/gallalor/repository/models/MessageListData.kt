package com.gallalor.repository.models

/**
 * One page of conversations.
 */
data class MessageListData(
    val current_page: Int,
    val data: List<MessageList>,
    val last_page: Int
)
