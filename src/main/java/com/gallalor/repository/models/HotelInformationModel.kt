/*
 * Serializable wrapper pairing HotelInformationData with a message and boolean status.
 */
package com.gallalor.repository.models

import java.io.Serializable

data class HotelInformationModel (
    val `data`: HotelInformationData,
    val message: String,
    val status: Boolean
        ): Serializable
