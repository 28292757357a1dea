/*
 * Wraps a page of destination locations with the search text, a message and status flag.
 */
package com.gallalor.repository.models

data class DestinationLocationSearch(
    val `data`: DestinationLocationData,
    val message: String,
    val search_text: String,
    val status: Boolean
)
