/*
 * Wraps a user search response: results, status flag, message and query text.
 */
package com.gallalor.repository.models

data class SearchAllUserModel(
    val `data`: List<UserSearchData>,
    val message: String,
    val status: Boolean,
    val search_text: String
)
