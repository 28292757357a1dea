/*
 * Wraps one TourOperatorEditData with a message text and a boolean status flag.
 */
package com.gallalor.repository.models

data class TourOperatorEditModel(
    val data: TourOperatorEditData,
    val message: String,
    val status: Boolean
)
