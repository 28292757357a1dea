/*
 * Wraps a WhereToData page with a status flag, message and the search text.
 */
package com.gallalor.repository.models

data class WhereToSearchHotelTourModel(
    val data: WhereToData,
    val message: String,
    val status: Boolean,
    val search_text: String
)
