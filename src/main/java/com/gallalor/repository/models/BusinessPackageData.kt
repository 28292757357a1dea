/*
 * Serializable package record that nests a list of Serializable BusinessListingFeatures entries.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * Only package_color and discount_color may be null.
 */
data class BusinessPackageData(
    val days: Int,
    val discount: Int,
    val id: Int,
    val listing_features: List<BusinessListingFeatures>,
    val name: String,
    val package_color: String?,
    val discount_color: String?,
    val price: Int,
    val trial_days: Int
) : Serializable
