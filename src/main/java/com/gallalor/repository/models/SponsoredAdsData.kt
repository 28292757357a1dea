/*
 * Gson maps the JSON key SponsoredAds to the ad list, with a thumbnail URL beside it.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName

data class SponsoredAdsData(
    @SerializedName("SponsoredAds")
    val sponsoredads: List<SponsoredAds>,
    val ad_thumbnail_url: String
)
