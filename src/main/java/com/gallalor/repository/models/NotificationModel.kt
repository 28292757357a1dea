/*
 * Wraps one page of notifications with a status flag and a message.
 */
package com.gallalor.repository.models

data class NotificationModel(
    val `data`: NotificationData,
    val message: String,
    val status: Boolean,
)
