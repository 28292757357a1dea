/*
 * Immutable vehicle record that Java serialization can write whole.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Serialization also walks transporter_vehicle_media, so non-serializable PostMedia elements make
 * writing throw NotSerializableException.
 */
@Suppress("SpellCheckingInspection")
data class Vehicle(
    val created_at: String,
    val detail: String,
    val id: Int,
    val make: String,
    val model: String,
    val seating: Int,
    val thumbnail: String,
    val transporter_id: Int,
    val transporter_vehicle_media: List<PostMedia>,
    val updated_at: String,
    val vehicle_type_id: Int,
    val vehicle_type_name: String
) : Serializable
