/*
 * Holds one message as an immutable value, pairing each linked party's Int id with an optional
 * nested object, such as a MessageGroup.
 */
package com.gallalor.repository.models

/**
 * All nine nested objects are nullable while their ids are non-null Ints, so callers must
 * null-check the object even when its id is present.
 */
data class MessageList(
    val business_media: String,
    val created_time: String,
    val group_id: Int,
    val hotel: MessagesHotel?,
    val group: MessageGroup?,
    val touroperator: MessageTourOperator?,
    val hotel_id: Int,
    val id: Int,
    val media: String,
    val group_media_url: String,
    val business_media_url: String,
    val user_media_url: String,
    val message: String,
    val message_type: Int,
    val porter: MessagesPorter?,
    val porter_id: Int,
    val reciever: Reciever?,
    val reciever_id: Int,
    val restaurant: MessagesRestaurant?,
    val restaurant_id: Int,
    val sender: Sender?,
    val sender_id: Int,
    val shop: MessagesShop?,
    val shop_id: Int,
    val status: Int,
    val thumbnail: String,
    val touroperator_id: Int,
    val transporter: MessagesTransporter?,
    val transporter_id: Int
)
