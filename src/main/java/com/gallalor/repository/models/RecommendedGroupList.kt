/*
 * Wraps a list of RecommendedGroup entries under the groups field.
 */
package com.gallalor.repository.models

data class RecommendedGroupList(
    val groups: ArrayList<RecommendedGroup>
)
