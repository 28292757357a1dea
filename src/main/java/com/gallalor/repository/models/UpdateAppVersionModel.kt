/*
 * Pairs app version data with a message and a boolean status flag.
 */
package com.gallalor.repository.models

data class UpdateAppVersionModel(
    val data: AppVersionData,
    val message: String,
    val status: Boolean
)
