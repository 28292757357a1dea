/*
 * Holds a country's ID with its English and localized names as immutable values.
 */
package com.gallalor.repository.models

data class CountryWeather(
    val EnglishName: String,
    val ID: String,
    val LocalizedName: String
)
