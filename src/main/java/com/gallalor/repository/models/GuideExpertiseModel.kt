/*
 * Wraps a list of GuideExpertiseData entries with message and boolean status.
 */
package com.gallalor.repository.models

data class GuideExpertiseModel(
    val `data`: List<GuideExpertiseData>,
    val message: String,
    val status: Boolean
)
