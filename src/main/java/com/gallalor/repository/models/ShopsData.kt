/*
 * Pairs one Shops page with a heading and two description texts.
 */
package com.gallalor.repository.models

data class ShopsData(
    val shops: Shops,
    val heading: String,
    val short_description: String,
    val urdu_description: String
)
