/*
 * Holds the terms text as one string, nested inside TermsModel's data field.
 */
package com.gallalor.repository.models

data class TermsData(
    val terms: String
)
