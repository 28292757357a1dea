/*
 * Holds one shared post as a value record. Its generated equals, hashCode, copy and componentN
 * functions cover every constructor field, and Serializable lets the whole object graph pass
 * through Java serialization.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * post_media is a mutable ArrayList, so its contents can change behind the val and alter equality.
 * Serialization succeeds only if the PostKeywords and PostMedia elements are serializable too.
 */
data class SharedPost(val caption: String,
                      val google_id:String,
                      val facebook_id:String,
                      val location:String,
                      val city_id: Int,
                      val comments: Int,
                      val post_date:String,
                      val description:String,
                      val full_name:String,
                      val id: Int,
                      val is_public: Int,
                      val likes: Int,
                      val location_id: Int,
                      val post_keyword: List<PostKeywords>,
                      val post_media: ArrayList<PostMedia>,
                      val post_parent_id:String,
                      val post_type: Int,
                      val posted_by: Int,
                      val profile_id: Int,
                      val user_profile_image:String,
                      val reports: Int,
                      val shares: Int,
                      val slug: String,
                      val status: Int,
                      val user_id: Int) : Serializable
