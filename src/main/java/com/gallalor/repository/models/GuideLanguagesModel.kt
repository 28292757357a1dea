/*
 * Wraps a list of GuideLanguagesData entries with message and boolean status.
 */
package com.gallalor.repository.models

data class GuideLanguagesModel(
    val `data`: List<GuideLanguagesData>,
    val message: String,
    val status: Boolean
)
