/*
 * Holds an area's English and localized names plus an Int Level.
 */
package com.gallalor.repository.models

data class SupplementalAdminArea(
    val EnglishName: String,
    val Level: Int,
    val LocalizedName: String
)
