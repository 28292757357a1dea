/*
 * Models one page of operator listings: the page's OperatorsData items together with paging
 * counters, page URLs and shared image URLs.
 */
package com.gallalor.repository.models

/**
 * Unlike the OperatorsData items it holds, this page wrapper does not implement Serializable.
 */
data class Operators(
    val current_page: Int,
    val data: List<OperatorsData>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val operator_image_url: String,
    val member_ship_badge_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val toperator_banner_image: String,
    val toperator_banner_image_url: String,
    val total: Int
)
