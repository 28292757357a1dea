/*
 * Wraps a list of MenuCuisineData entries with a status flag and a message.
 */
package com.gallalor.repository.models

data class MenuCuisineModel(
    val data: List<MenuCuisineData>,
    val message: String,
    val status: Boolean
)
