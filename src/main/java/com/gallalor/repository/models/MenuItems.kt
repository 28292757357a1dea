/*
 * Describes one menu item by id and name, with its price and discount price as Float.
 */
package com.gallalor.repository.models

data class MenuItems(
    val id: Int,
    val name: String,
    val price: Float,
    val discount_price: Float
)
