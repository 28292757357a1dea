/*
 * Holds one restaurant's record as an immutable data class, pairing ids with names for the
 * approver, creator, city, province and package type. It implements Serializable so whole
 * instances can go through Java serialization, and adds one helper that turns the integer
 * sponsored flag into a boolean.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Equality, hashCode and copy use all twenty-three constructor properties; rating stays a String
 * rather than a number.
 */
data class RestaurantModel(val approved_by_id:Int,
                           val approved_by_name:String,
                           val city_id:Int,
                           val city_name:String,
                           val contact_no:String,
                           val cover_image:String,
                           val created_by_id:Int,
                           val created_by_name:String,
                           val email:String,
                           val id:Int,
                           val logo:String,
                           val member_ship_badge:String,
                           val name:String,
                           val package_type_id:Int,
                           val package_type_name:String,
                           val phone_number:String,
                           val province_id:Int,
                           val province_name:String,
                           val rating:String,
                           val restaurant_address:String,
                           val restaurant_location:String,
                           val status:Int,
                           val is_sponsored:Int) : Serializable{

    fun isSponsored(): Boolean{
        // Only exactly 1 counts as sponsored, so 0, 2 or -1 all give false.
        return is_sponsored == 1
    }
}
