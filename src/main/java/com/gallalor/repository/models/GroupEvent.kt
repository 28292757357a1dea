/*
 * Describes one group event, with its dates kept as raw strings, and is Serializable.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class GroupEvent(
    val address: String,
    val cover_image: String,
    val event_date_from: String,
    val event_date_to: String,
    val event_id: Int,
    val logo: String,
    val title: String
):Serializable
