/*
 * Wraps one porter's detail payload with a status flag and a message.
 */
package com.gallalor.repository.models

data class PorterDetail(
    val data: PorterDetailData,
    val message: String,
    val status: Boolean
)
