/*
 * Pairs one keyword string with a post id; Serializable allows Java object serialization.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class PostKeywords(
    val id: Int,
    val post_id: Int,
    val keyword: String
):Serializable
