/*
 * Pairs a GuideEditData payload with a message text and boolean status flag.
 */
package com.gallalor.repository.models

data class GuideEditModel(
    val `data`: GuideEditData,
    val message: String,
    val status: Boolean
)
