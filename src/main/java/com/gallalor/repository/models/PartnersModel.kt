/*
 * Immutable record of one partner with its identifiers, status, links and timestamps, compared by
 * value.
 */
package com.gallalor.repository.models

data class PartnersModel(
    val created_at: String,
    val id: Int,
    val logo: String,
    val name: String,
    val status: Int,
    val updated_at: String,
    val url: String
)
