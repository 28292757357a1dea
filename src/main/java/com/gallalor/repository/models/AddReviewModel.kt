package com.gallalor.repository.models

/**
 * Reply to an add-review call: only status and message are read.
 */
data class AddReviewModel(
    val message: String,
    val status: Boolean
)
