/*
 * Wraps search results: DestinationSearchData items with the echoed query_text, message and
 * status.
 */
package com.gallalor.repository.models

data class DestinationSearchModel(val data: List<DestinationSearchData>,
                            val message: String, val query_text: String, val status: Boolean)
