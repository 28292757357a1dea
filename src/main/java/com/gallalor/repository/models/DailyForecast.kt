package com.gallalor.repository.models

/**
 * One day of the five-day forecast: its date, daytime icon and min/max temperatures.
 */
data class DailyForecast(
    val Date: String,
    val Day: Day,
    val Temperature: TemperatureFiveDay
)
