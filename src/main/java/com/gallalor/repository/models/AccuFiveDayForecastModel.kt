/*
 * Groups a list of DailyForecast entries with one Headline, under capitalized names.
 */
package com.gallalor.repository.models

data class AccuFiveDayForecastModel(
    val DailyForecasts: List<DailyForecast>,
    val Headline: Headline
)
