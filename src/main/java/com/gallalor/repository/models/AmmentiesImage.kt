/*
 * Implements Serializable, so Java object serialization can write instances; each one holds a name
 * and an icon_img string.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class AmmentiesImage(
    val created_at: String,
    val icon_img: String,
    val id: Int,
    val name: String,
    val updated_at: String
):Serializable
