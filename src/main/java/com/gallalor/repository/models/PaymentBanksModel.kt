/*
 * Wraps a list of Bank entries with a message and status flag.
 */
package com.gallalor.repository.models

data class PaymentBanksModel(
    val `data`: List<Bank>,
    val message: String,
    val status: Boolean
)
