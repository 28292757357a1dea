package com.gallalor.repository.models

/**
 * Highest tour price (the price bar's limit) and the tour types to filter by.
 */
data class ToursFilterData(
    val max_price: Float,
    val tour_types: List<TourType>
)
