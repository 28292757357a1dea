/*
 * Pairs a FilterData payload with a message text and boolean status flag.
 */
package com.gallalor.repository.models

data class GuideFilterModel(
    val `data`: FilterData,
    val message: String,
    val status: Boolean
)
