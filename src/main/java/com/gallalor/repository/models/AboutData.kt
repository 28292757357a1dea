/*
 * Holds the about text nested inside AboutModel's data field.
 */
package com.gallalor.repository.models

data class AboutData(
    val about: String
)
