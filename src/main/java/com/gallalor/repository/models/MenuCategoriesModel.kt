/*
 * Wraps a list of menu categories with a status flag and a message.
 */
package com.gallalor.repository.models

data class MenuCategoriesModel(
    val data: List<MenuCategory>,
    val message: String,
    val status: Boolean
)
