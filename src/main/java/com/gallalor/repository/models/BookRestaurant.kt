/*
 * Immutable response value holding a message text and a boolean status.
 */
package com.gallalor.repository.models

data class BookRestaurant(
    val message: String,
    val status: Boolean
)
