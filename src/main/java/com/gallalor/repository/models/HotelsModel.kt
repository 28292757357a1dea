/*
 * Wraps a HotelsData payload together with a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class HotelsModel(
    val data: HotelsData,
    val message: String,
    val status: Boolean
)
