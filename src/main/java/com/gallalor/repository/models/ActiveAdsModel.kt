/*
 * Bundles active ad entries with a media URL, message text and boolean status.
 */
package com.gallalor.repository.models

data class ActiveAdsModel (
    val data: List<ActiveAdsData>,
    val media_url: String,
    val message: String,
    val status: Boolean
    )
