/*
 * Wraps one UserTourData payload with a status flag and message text.
 */
package com.gallalor.repository.models

data class UserToursModel(
    val `data`: UserTourData,
    val message: String,
    val status: Boolean
)
