/*
 * Pairs a city's key with its English and localized names.
 */
package com.gallalor.repository.models

data class ParentCity(
    val EnglishName: String,
    val Key: String,
    val LocalizedName: String
)
