/*
 * Response envelope carrying the policy payload, a message and a status flag.
 */
package com.gallalor.repository.models

data class PrivacyPolicyModel(
    val `data`: PrivacyPolicyData,
    val message: String,
    val status: Boolean
)
