/*
 * Wraps a list of BusinessPaymentDetailData entries with a message and a status flag.
 */
package com.gallalor.repository.models

data class BusinessPaymentDetailModel(
    val data: List<BusinessPaymentDetailData>,
    val message: String,
    val status: Boolean
)
