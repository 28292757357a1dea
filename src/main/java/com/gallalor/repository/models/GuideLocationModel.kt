/*
 * Pairs a GuideLocationData payload with a message text and boolean status flag.
 */
package com.gallalor.repository.models

data class GuideLocationModel(
    val `data`: GuideLocationData,
    val message: String,
    val status: Boolean
)
