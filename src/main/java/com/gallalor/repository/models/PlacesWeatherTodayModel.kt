/*
 * Holds one time slot's weather, with every field stored as a string.
 */
package com.gallalor.repository.models

data class PlacesWeatherTodayModel(
    val time: String,
    val weatherState: String,
    val currentTemp: String,
    val icon: String
)
