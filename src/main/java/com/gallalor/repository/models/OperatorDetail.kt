/*
 * Wraps operator detail data with a status flag and a message.
 */
package com.gallalor.repository.models

data class OperatorDetail(
    val `data`: OperatorDetailData,
    val message: String,
    val status: Boolean
)
