/*
 * Groups a list of MenuItems under one category name and id, and type is true whenever a
 * constructor call leaves it out.
 */
package com.gallalor.repository.models

data class RestaurantMenuData(
    val category: String,
    val type: Boolean = true,
    val id: Int,
    val menu_items: List<MenuItems>
)
