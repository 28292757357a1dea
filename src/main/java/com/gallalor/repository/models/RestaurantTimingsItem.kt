/*
 * One timing row linked by restaurant_id, with days and times kept as unparsed strings.
 */
package com.gallalor.repository.models

data class RestaurantTimingsItem(
        val created_at: String,
        val days: String,
        val from_time: String,
        val id: Int,
        val restaurant_id: Int,
        val to_time: String,
        val updated_at: String
)
