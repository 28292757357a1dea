/*
 * Pairs a GroupFeedData page with a status flag and message.
 */
package com.gallalor.repository.models

data class GroupFeedModel(
    val data: GroupFeedData,
    val message: String,
    val status: Boolean
)
