/*
 * Wraps the privacy policy text as a payload's only field.
 */
package com.gallalor.repository.models

data class PrivacyPolicyData(
    val policy: String
)
