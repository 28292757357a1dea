/*
 * Holds one tour operator's numeric id and its contact details as strings: social links, email,
 * fax, two phone numbers, website and WhatsApp number.
 */
package com.gallalor.repository.models

data class TourOperator(
    val id: Int,
    val tour_operator_twitter_link: String,
    val tour_operator_instagram_link: String,
    val tour_operator_linkedin_link: String,
    val tour_operator_facebook_link: String,
    val tour_operator_email: String,
    val tour_operator_fax: String,
    val tour_operator_phone_number1: String,
    val tour_operator_phone_number2: String,
    val tour_operator_website: String,
    val tour_operator_whatsapp_number: String
)
