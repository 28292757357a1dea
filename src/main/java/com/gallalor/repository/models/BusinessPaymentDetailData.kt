/*
 * Serializable payment line describing a package's price, discount and duration.
 */
package com.gallalor.repository.models

import java.io.Serializable

/**
 * total_price is the only var, and changing it changes equals and hashCode.
 */
data class BusinessPaymentDetailData(
    val discount: Int,
    val duration: Int,
    val package_name: String,
    val package_type_id: Int,
    val price: Int,
    var total_price: Int
) : Serializable
