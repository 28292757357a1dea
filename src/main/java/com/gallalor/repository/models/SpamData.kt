/*
 * Holds one spam category as an integer spam_id paired with its spam_type string.
 */
package com.gallalor.repository.models

data class SpamData(
    val spam_id: Int,
    val spam_type: String
)
