/*
 * Holds a single integer id and no other data.
 */
package com.gallalor.repository.models

data class PostCreateModel(
    val id: Int
)
