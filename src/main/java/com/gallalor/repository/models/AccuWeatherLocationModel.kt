package com.gallalor.repository.models

/**
 * Geoposition search result; Key is the location key the other weather calls take.
 */
data class AccuWeatherLocationModel(
    val Key: String
)
