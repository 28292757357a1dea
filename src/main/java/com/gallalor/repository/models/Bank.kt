/*
 * Immutable record that pairs a bank_name with its integer id.
 */
package com.gallalor.repository.models

data class Bank(
    val bank_name: String,
    val id: Int
)
