/*
 * Describes one dish whose price is text while its discount price is an Int; implementing
 * Serializable lets Java serialization write all its fields.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class MenuModel(
    val dishTitle: String,
    val dishPrice: String,
    val type: Boolean,
    val header: String,
    val id: Int,
    val cuisine_name: String,
    val cuisine_id: Int,
    val discountPrice: Int


) : Serializable
