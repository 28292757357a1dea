/*
 * Wraps one Followers page together with a message and a boolean status.
 */
package com.gallalor.repository.models

data class FollowersModel(
    val message: String,
    val status: Boolean,
    val users: Followers
)
