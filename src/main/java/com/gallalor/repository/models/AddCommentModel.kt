/*
 * Wraps a single Comment as its data alongside a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class AddCommentModel(
    val `data`: Comment,
    val message: String,
    val status: Boolean
)
