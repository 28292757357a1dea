/*
 * Holds one feed post as a Serializable data class, where the like, comment and share counters and
 * flags are var so they can change in place, and equals and hashCode include them.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Java serialization fails unless the keyword, media and shared-post values and whatever the
 * Any-typed group ids hold are serializable too.
 */
data class Feed (val caption : String, var comments : Int, var is_shared :Int, val description : String
                 , val post_date : String, val full_name : String, val facebook_id : String
                 , val city_name : String, val place_name : String, val google_id : String, val id : Int
                 , var is_liked : Int, val is_my_post : Int, val city_id : Int, val place_id : Int , var likes : Int
                 , val location : String, val group_name: String , val group_id : Any, val group_event_name : String
                 , val group_event_id : Any , val post_keyword : List<PostKeywords> , val post_media : ArrayList<PostMedia> , val post_type : Int
                 , val user_id : Int , val shared_post_object: SharedPost, val user_profile_image: String) : Serializable
