/*
 * Carries a list of AdPlacementPrice entries together with a message string and a boolean status
 * flag.
 */
package com.gallalor.repository.models

data class AdPlacementPricesModel(
    val `data`: List<AdPlacementPrice>,
    val message: String,
    val status: Boolean
)
