/*
 * Holds a list of RestaurantMenuData sections with a menu_color string, a message string and a
 * Boolean status flag.
 */
package com.gallalor.repository.models

data class RestaurantMenuModel(
    val data: List<RestaurantMenuData>,
    val message: String,
    val menu_color: String,
    val status: Boolean
)
