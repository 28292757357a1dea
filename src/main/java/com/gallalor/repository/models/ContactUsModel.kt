/*
 * Wraps ContactUsData together with a message and a boolean status flag.
 */
package com.gallalor.repository.models

data class ContactUsModel(
    val `data`: ContactUsData,
    val message: String,
    val status: Boolean
)
