/*
 * Holds the same two fields as MenuCategory but is a separate type, so the two are not
 * interchangeable.
 */
package com.gallalor.repository.models

data class MenuCuisineData(
    val category: String,
    val id: Int
)
