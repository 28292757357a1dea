/*
 * Holds a hotel's contact details as non-nullable strings: email, fax, website, phone and
 * messaging numbers, and social page URLs.
 */
package com.gallalor.repository.models

data class HotelContacts(
    val email: String,
    val facebook_page_url: String,
    val fax: String,
    val instagram_page_url: String,
    val linkden_page_url: String,
    val phone_number1: String,
    val phone_number2: String,
    val twitter_page_url: String,
    val website: String,
    val whatsapp_number: String
)
