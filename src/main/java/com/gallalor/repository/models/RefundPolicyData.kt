/*
 * Carries the refund policy text as a single string field.
 */
package com.gallalor.repository.models

data class RefundPolicyData(
    val refund_policy: String
)
