/*
 * Serializable record pairing a facility name with facility and listing-type ids.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class BusinessListingFeatures(
        val facility: String,
        val facility_id: Int,
        val listing_type_id: Int
) : Serializable
