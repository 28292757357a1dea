/*
 * Carries one group's display data, where isJoined is the only mutable field and starts false.
 */
package com.gallalor.repository.models

data class RecommendedGroup(
    val cover_image: String,
    val id: Int,
    val logo: String,
    val member_count: Int,
    val name: String,
    val group_category: String,
    var isJoined: Boolean = false
)
