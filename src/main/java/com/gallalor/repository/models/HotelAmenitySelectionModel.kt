/*
 * Wraps a list of HotelAmenitiesData with a message and a boolean status flag.
 */
package com.gallalor.repository.models

import java.util.ArrayList

data class HotelAmenitySelectionModel(
    val data: ArrayList<HotelAmenitiesData>,
    val message: String,
    val status: Boolean
)
