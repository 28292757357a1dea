/*
 * Holds one trending keyword with its numeric id and post count.
 */
package com.gallalor.repository.models

data class Trending(
    val id: Int,
    val keyword: String,
    val post_count: Int
)
