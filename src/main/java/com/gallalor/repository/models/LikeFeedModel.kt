/*
 * Carries only a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class LikeFeedModel(
    val message: String,
    val status: Boolean
)
