/*
 * Describes one room offering, with its images, price and room counts, as a Serializable data
 * class. Its only mutable field is quantity, which starts at 0 unless the caller passes a value.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Java serialization of this object also needs every AmmentiesImage and PostMedia element in the
 * two lists to be serializable.
 */
data class HotelAccommodation(val accommodation_thumbnail:String,
                              val ammenties_images:List<AmmentiesImage>,
                              val hotel_room_gallery:ArrayList<PostMedia>,
                              val no_of_rooms:Int,
                              val price:Int,
                              var quantity:Int = 0,
                              val room_description:String,
                              val room_id:Int,
                              val room_type_id:Int,
                              val room_view_id:Int,
                              val room_type:String,
                              val room_view:String):Serializable
