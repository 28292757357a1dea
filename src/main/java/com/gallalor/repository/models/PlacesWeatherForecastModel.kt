/*
 * Holds one day's forecast, with temperatures kept as strings.
 */
package com.gallalor.repository.models

data class PlacesWeatherForecastModel(
    val dayName: String,
    val minTemp: String,
    val maxTemp: String,
    val icon: String
)
