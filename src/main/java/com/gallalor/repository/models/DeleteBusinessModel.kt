/*
 * Same shape as DeleteBusinessItemModel: a status flag, a message and CreateHotelData.
 */
package com.gallalor.repository.models

data class DeleteBusinessModel(
    val data: CreateHotelData,
    val message: String,
    val status: Boolean
)
