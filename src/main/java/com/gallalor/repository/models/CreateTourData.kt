/*
 * Carries one tour's fields; Serializable allows Java object serialization, and dates stay plain
 * strings, not parsed types.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class CreateTourData(
    val id: Int,
    val tour_operator_id: Int,
    val title: String,
    val cover_image: String,
    val detail: String,
    val start_date: String,
    val end_date: String,
    val vehicle_type_id: Int,
    val make: String,
    val model: String,
    val price: Int
): Serializable
