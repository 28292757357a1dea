/*
 * Describes a region by its ID, English name and localized name.
 */
package com.gallalor.repository.models

data class Region(
    val EnglishName: String,
    val ID: String,
    val LocalizedName: String
)
