/*
 * Pairs an integer country id with a country name.
 */
package com.gallalor.repository.models

data class Country(
    val country_id: Int,
    val country_name: String
)
