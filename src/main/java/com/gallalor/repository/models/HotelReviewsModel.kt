/*
 * Bundles review data with a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class HotelReviewsModel(val data: ReviewData, val message: String, val status: Boolean)
