/*
 * Holds one hotel's listing fields as an immutable data class that implements Serializable, so a
 * whole record can be serialized as one object. The sponsorship state is stored as an integer flag
 * and read as a Boolean through isSponsored.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class Hotel(val city_id:Int,val  hotel_address:String,
                 val city_name:String,val  hotel_location:String,
                 val package_type:String,val phone_number:String,val cover_image:String,
                 val description:String,val  id:Int,val status:Int,
                 val  created_by_id:Int,val logo:String,
                 val created_by_name:String,val  name:String,val rating:String,
                 val province_name:String,val  member_ship_badge:String,val approved_by_name:String,val package_type_id:Int,val approved_by_id:Int,val province_id:Int,
                 val is_sponsored:Int):Serializable
{
    fun isSponsored(): Boolean
    {
        // Only the exact value 1 counts as sponsored, so 0, 2 or -1 all return false.
        if(is_sponsored==1)
        {
            return true
        }
        return false
    }
}
