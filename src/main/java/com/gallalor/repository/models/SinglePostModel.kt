/*
 * Holds one Feed post with an integer follow flag, a message and a boolean status.
 */
package com.gallalor.repository.models

data class SinglePostModel(
    val data: Feed,
    val is_followed: Int,
    val message: String,
    val status: Boolean
)
