/*
 * Holds one itinerary entry as three mutable strings, so day number, location and details can be
 * reassigned after construction; dayNo is text, not a number.
 */
package com.gallalor.repository.models

data class AddItineraryModel(
    var dayNo: String,
    var location: String,
    var details: String
)
