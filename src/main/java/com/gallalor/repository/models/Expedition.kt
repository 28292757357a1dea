/*
 * Describes one expedition with its date range, distance in km, thumbnail and media list, and
 * implements Serializable so Java serialization can carry it.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class Expedition(
    val created_at: String,
    val detail: String,
    val from_date: String,
    val id: Int,
    val name: String,
    val porter_expedition_media: ArrayList<PostMedia>,
    val porter_id: Int,
    val range_km: Int,
    val thumbnail: String,
    val to_date: String,
    val updated_at: String
) : Serializable
