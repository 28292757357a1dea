/*
 * Bundles sponsored ads, partners, banner texts, destination categories and media URL strings for
 * categories, partners and destinations.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName

data class DestinationCategoriesData(
    @SerializedName("SponsoredAds") val sponsoredAds:List<SponsoredAds>,
    val partners:List<PartnersModel>,
    val ad_thumbnail_url:String,
    val banner_heading:String,
    val banner_image:String,
    val banner_short_description:String,
    val banner_urdu_description:String,
    val destination_categories: List<DestinationCategory>,
    val destination_category_media_url:String,
    val partner_media_url:String,
    val destination_media_url:String
)
