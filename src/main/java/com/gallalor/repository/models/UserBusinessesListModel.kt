/*
 * Immutable record of one business entry, with generated equality, copying and Java serialization
 * support.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class UserBusinessesListModel(
    val id: Int,
    val title: String,
    val header: String,
    val type: Boolean,
    val city: String,
    val icon: String,
    val business_type_id: Int,
    val location: String,
    val package_type_id: Int
) : Serializable
