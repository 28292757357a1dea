/*
 * Immutable record that links one keyword string to an advertisement through advertisement_id.
 */
package com.gallalor.repository.models

data class AdvertisementKeyword(
    val advertisement_id: Int,
    val created_at: String,
    val id: Int,
    val keyword: String,
    val updated_at: String
)
