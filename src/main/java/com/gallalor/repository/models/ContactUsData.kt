/*
 * Carries the contact-us text as a single string inside ContactUsModel.
 */
package com.gallalor.repository.models

data class ContactUsData(
    val contact_us: String
)
