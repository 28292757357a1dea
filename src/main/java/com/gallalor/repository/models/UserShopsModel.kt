/*
 * Bundles a status flag and message with one page of shop data.
 */
package com.gallalor.repository.models

data class UserShopsModel(
    val message: String,
    val shop: UserShopsData,
    val status: Boolean
)
