package com.gallalor.repository.models

/**
 * One current-conditions entry; the service sends these in a list.
 */
data class AccuWeatherCurrentWeather(
    val CloudCover: Int,
    val LocalObservationDateTime: String,
    val Temperature: Temperature,
    val WeatherIcon: Int,
    val WeatherText: String,
    val Wind: Wind
)
