/*
 * One general search result with contact details, rating, type and a tour date range.
 */
package com.gallalor.repository.models

data class SearchData(
    val address: String,
    val arranged_by: String,
    val id: Int,
    val location: String,
    val name: String,
    val phone_no: String,
    val price_per_person: Any,
    val rating: String,
    val tour_date_from: String,
    val tour_date_to: String,
    val type: String
)
