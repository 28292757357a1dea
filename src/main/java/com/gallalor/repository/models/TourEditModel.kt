/*
 * Wraps one TourEditData together with a status flag and a message.
 */
package com.gallalor.repository.models

data class TourEditModel(
    val data: TourEditData,
    val message: String,
    val status: Boolean
)
