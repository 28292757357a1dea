/*
 * Pairs a numeric tour type id with the name of that type.
 */
package com.gallalor.repository.models

data class TourType(
    val type_id: Int,
    val type_name: String
)
