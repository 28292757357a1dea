/*
 * Holds one album's ids, name, type, description, timestamps and media list, and is Serializable
 * for Java object serialization.
 */
package com.gallalor.repository.models

import java.io.Serializable
import java.util.ArrayList

data class TransporterAlbum(
    val created_at: String,
    val description: String,
    val id: Int,
    val medias: ArrayList<PostMedia>,
    val name: String,
    val tour_id: String,
    val touroperator_id: Int,
    val type: String,
    val updated_at: String
):Serializable
