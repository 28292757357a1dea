/*
 * Holds one album's ids, name, description, type, timestamps and media list; serializing it also
 * requires every PostMedia element to be serializable.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class TourOperatorAlbumData(
    val created_at: String,
    val description: String,
    val id: Int,
    val medias: ArrayList<PostMedia>,
    val name: String,
    val tour_id: String,
    val touroperator_id: Int,
    val type: String,
    val updated_at: String
) : Serializable
