/*
 * Room type record whose qty, price and subTotal can be changed in place; subTotal starts at 0 and
 * nothing here computes it.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class RoomTypeData(
    val id: Int,
    var qty: Int,
    var price: Int,
    var subTotal: Int = 0,
    val room_type: String,
    val created_at: String,
    val updated_at: String
) : Serializable
