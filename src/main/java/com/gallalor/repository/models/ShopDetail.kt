/*
 * Wraps a ShopDetailData payload together with a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class ShopDetail(
        val `data`: ShopDetailData,
        val message: String,
        val status: Boolean
)
