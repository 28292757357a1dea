/*
 * Wraps the country list, through CountryData, with a message and status flag.
 */
package com.gallalor.repository.models

data class CountriesModel(
    val `data`: CountryData,
    val message: String,
    val status: Boolean
)
