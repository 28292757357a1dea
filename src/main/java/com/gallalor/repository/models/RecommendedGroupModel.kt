/*
 * Pairs one RecommendedGroupData page with a message and boolean status.
 */
package com.gallalor.repository.models

data class RecommendedGroupModel(
    val data: RecommendedGroupData,
    val message: String,
    val status: Boolean
)
