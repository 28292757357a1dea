/*
 * Wraps sponsored ad data with a response message and status flag.
 */
package com.gallalor.repository.models

data class SponsoredAdsModel(
    val data: SponsoredAdsData,
    val message: String,
    val status: Boolean
)
