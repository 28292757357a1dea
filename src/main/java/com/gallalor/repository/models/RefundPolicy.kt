/*
 * Pairs RefundPolicyData with a message and a boolean status flag.
 */
package com.gallalor.repository.models

data class RefundPolicy(
    val `data`: RefundPolicyData,
    val message: String,
    val status: Boolean
)
