/*
 * Pairs a menu category's text with its integer id; equality compares both fields.
 */
package com.gallalor.repository.models

data class MenuCategory(
    val category: String,
    val id: Int
)
