/*
 * Wraps a FeedData page with a message, a Boolean status and an Int isFollow value.
 */
package com.gallalor.repository.models

data class FeedPostsModel(
    val data: FeedData,
    val message: String,
    val status: Boolean,
    val isFollow:Int

)
