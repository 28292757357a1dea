package com.gallalor.repository.models

/**
 * Current conditions as display strings. minTemp and maxTemp start empty and are set later from
 * the daily forecast.
 */
data class AccuWeatherModelCurrent(
    val temperature: String,
    val icon: String,
    val weatherState: String,
    val day: String,
    var minTemp: String,
    var maxTemp: String,
    val rainChances: String,
    val windSpeed: String
)
