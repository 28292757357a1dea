package com.gallalor.repository.models

/**
 * One of the user's ads. business_obj may be missing, so it is nullable.
 */
data class ActiveAdsData(
    val ad_placements: List<AdPlacement>,
    val business_obj: BusinessObj?,
    val business_type_id: Int,
    val expiry_date: String,
    val id: Int,
    val payment_method: String,
    val price: Int
)
