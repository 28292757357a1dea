/*
 * Wraps a group search response: results, status flag, message and query text.
 */
package com.gallalor.repository.models

data class SearchAllGroupModel(
    val `data`: List<GroupSearchData>,
    val message: String,
    val status: Boolean,
    val search_text: String
)
