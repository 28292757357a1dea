/*
 * Has the same shape as CreateAdModel, but its payload is typed CreateHotelData instead of Data.
 */
package com.gallalor.repository.models

data class CreateGuideModel(
        val data: CreateHotelData,
        val message: String,
        val status: Boolean
)
