/*
 * Pairs a CitiesData payload with a message string and boolean status.
 */
package com.gallalor.repository.models

data class CitiesModel(val data: CitiesData, val message: String, val status: Boolean)
