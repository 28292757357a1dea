/*
 * Describes one province, linked to its country through country_id.
 */
package com.gallalor.repository.models

data class Province(
    val country_id: Int,
    val province_id: Int,
    val province_name: String
)
