/*
 * Holds one page of Vehicle items with page numbers, item range, counts and navigation URLs, with
 * vehicles_images_url kept beside the list.
 */
package com.gallalor.repository.models

data class TransportersVehicleData(
    val current_page: Int,
    val `data`: List<Vehicle>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int,
    val vehicles_images_url: String
)
