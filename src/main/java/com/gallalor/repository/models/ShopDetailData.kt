/*
 * Groups a ShopModel with a heading and two description strings, forming the payload that
 * ShopDetail carries.
 */
package com.gallalor.repository.models

data class ShopDetailData(
        val heading: String,
        val shop: ShopModel,
        val short_description: String,
        val urdu_description: String
)
