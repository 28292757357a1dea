/*
 * Bundles a Data payload with a message string and a boolean status, all read-only.
 */
package com.gallalor.repository.models

data class CreateAdModel(
        val data: Data,
        val message: String,
        val status: Boolean
)
