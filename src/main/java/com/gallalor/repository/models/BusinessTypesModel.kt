/*
 * Wraps a BusinessPackageData list together with a response message and status flag.
 */
package com.gallalor.repository.models

data class BusinessTypesModel(
        val data: List<BusinessPackageData>,
        val message: String,
        val status: Boolean
)
