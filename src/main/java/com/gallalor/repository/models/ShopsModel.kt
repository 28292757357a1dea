/*
 * Wraps one ShopsData value, which holds a Shops page, with a message and status flag.
 */
package com.gallalor.repository.models

data class ShopsModel(
    val `data`: ShopsData,
    val message: String,
    val status: Boolean
)
