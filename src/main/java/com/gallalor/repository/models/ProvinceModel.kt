/*
 * Response envelope pairing province data with a status flag and message.
 */
package com.gallalor.repository.models

data class ProvinceModel(
    val `data`: ProvinceData,
    val message: String,
    val status: Boolean
)
