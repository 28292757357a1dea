/*
 * Wraps a general search response: results, status flag, message and query text.
 */
package com.gallalor.repository.models

data class SearchAllModel(
    val `data`: List<SearchData>,
    val message: String,
    val status: Boolean,
    val search_text: String
)
