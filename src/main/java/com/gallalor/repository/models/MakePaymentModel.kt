/*
 * Carries a payment result as a message text and a boolean status.
 */
package com.gallalor.repository.models

data class MakePaymentModel(
    val message: String,
    val status: Boolean
)
