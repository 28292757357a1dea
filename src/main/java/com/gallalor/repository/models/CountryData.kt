/*
 * Holds the list of Country entries carried inside CountriesModel.
 */
package com.gallalor.repository.models

data class CountryData(
    val countries: List<Country>
)
