/*
 * Models one chat message with its sender, an optional receiver, media and thumbnail strings, and
 * ids of the group and linked businesses; it implements java.io.Serializable.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class Chat(
    val group_id: Int,
    val hotel_id: Int,
    val id: Int,
    val media: String,
    val message: String,
    val message_type: Int,
    val porter_id: Int,
    val reciever: Reciever?,
    val reciever_id: Int,
    val restaurant_id: Int,
    val sender: Sender,
    val sender_id: Int,
    val shop_id: Int,
    val status: Int,
    val thumbnail: String,
    val updated_at: String,
    val touroperator_id: Int,
    val transporter_id: Int
): Serializable
