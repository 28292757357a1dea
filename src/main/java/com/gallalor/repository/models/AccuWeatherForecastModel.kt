/*
 * Holds one forecast entry as an immutable record that pairs plain readings, such as cloud cover,
 * humidity and probabilities, with nested measurement objects for temperature, wind, precipitation
 * and visibility.
 */
package com.gallalor.repository.models

/**
 * All thirty properties are non-null vals with no defaults, so every field must be supplied at
 * construction; the generated equals, hashCode and toString use all thirty.
 */
data class AccuWeatherForecastModel(
    val Ceiling: CeilingHourly,
    val CloudCover: Int,
    val DateTime: String,
    val DewPoint: DewPointHourly,
    val EpochDateTime: Int,
    val HasPrecipitation: Boolean,
    val Ice: Ice,
    val IceProbability: Int,
    val IconPhrase: String,
    val IsDaylight: Boolean,
    val Link: String,
    val MobileLink: String,
    val PrecipitationIntensity: String,
    val PrecipitationProbability: Int,
    val PrecipitationType: String,
    val Rain: Rain,
    val RainProbability: Int,
    val RealFeelTemperature: RealFeelTemperatureHourly,
    val RelativeHumidity: Int,
    val Snow: Snow,
    val SnowProbability: Int,
    val Temperature: TemperatureHourly,
    val TotalLiquid: TotalLiquid,
    val UVIndex: Int,
    val UVIndexText: String,
    val Visibility: VisibilityHourly,
    val WeatherIcon: Int,
    val WetBulbTemperature: WetBulbTemperatureHourly,
    val Wind: WindHourly,
    val WindGust: WindGustHourly
)
