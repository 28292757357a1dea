/*
 * Wraps a list of EventSearchData with a status, a message and a search_text string.
 */
package com.gallalor.repository.models

data class SearchAllEventModel(
    val data: List<EventSearchData>,
    val message: String,
    val status: Boolean,
    val search_text: String
)
