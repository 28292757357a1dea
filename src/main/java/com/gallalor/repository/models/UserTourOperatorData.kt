package com.gallalor.repository.models

/**
 * One page of the user's tour operators and the base URL of their images.
 */
data class UserTourOperatorData(
    val business_images_url: String,
    val current_page: Int,
    val data: List<UserTourOperator>,
    val last_page: Int
)
