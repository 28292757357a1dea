/*
 * Serializable wrapper for a SearchSuggestionData list with a message and status.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class BusinessSearchSuggestionModel(
    val data: List<SearchSuggestionData>,
    val message: String,
    val status: Boolean
): Serializable
