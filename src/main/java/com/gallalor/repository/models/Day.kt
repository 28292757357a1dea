/*
 * Holds one forecast period's weather values in immutable fields: cloud cover, precipitation hours
 * and probabilities, icon and text phrases, plus nested rain, snow, ice, total-liquid, wind and
 * gust objects.
 */
package com.gallalor.repository.models

/**
 * As a data class, equals and hashCode cover all twenty-three properties, including the nested
 * objects, and copy can change any subset.
 */
data class Day(
    val CloudCover: Int,
    val HasPrecipitation: Boolean,
    val HoursOfIce: Double,
    val HoursOfPrecipitation: Double,
    val HoursOfRain: Double,
    val HoursOfSnow: Double,
    val Ice: IceFiveDay,
    val IceProbability: Int,
    val Icon: Int,
    val IconPhrase: String,
    val LongPhrase: String,
    val PrecipitationIntensity: String,
    val PrecipitationProbability: Int,
    val PrecipitationType: String,
    val Rain: RainFiveDay,
    val RainProbability: Int,
    val ShortPhrase: String,
    val Snow: SnowFiveDay,
    val SnowProbability: Int,
    val ThunderstormProbability: Int,
    val TotalLiquid: TotalLiquidFiveDay,
    val Wind: WindFiveDay,
    val WindGust: WindGustFiveDay
)
