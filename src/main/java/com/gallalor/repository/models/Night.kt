/*
 * Holds one night's forecast as a value object: cloud cover, precipitation flags, hours and
 * probabilities per precipitation kind, icon and phrases, plus nested amount and wind values.
 */
package com.gallalor.repository.models

/**
 * All properties are val, so changing a value means building a new instance with copy().
 */
data class Night(
        val CloudCover: Int,
        val HasPrecipitation: Boolean,
        val HoursOfIce: Double,
        val HoursOfPrecipitation: Double,
        val HoursOfRain: Double,
        val HoursOfSnow: Double,
        val Ice: IceX,
        val IceProbability: Int,
        val Icon: Int,
        val IconPhrase: String,
        val LongPhrase: String,
        val PrecipitationProbability: Int,
        val Rain: RainX,
        val RainProbability: Int,
        val ShortPhrase: String,
        val Snow: SnowX,
        val SnowProbability: Int,
        val ThunderstormProbability: Int,
        val TotalLiquid: TotalLiquidX,
        val Wind: WindX,
        val WindGust: WindGustX
)
