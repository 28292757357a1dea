/*
 * Pairs a TermsData payload with a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class TermsModel(
    val data: TermsData,
    val message: String,
    val status: Boolean
)
