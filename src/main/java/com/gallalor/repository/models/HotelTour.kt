/*
 * Describes one tour linked to a hotel, with its organiser, location, dates and price.
 */
package com.gallalor.repository.models

/**
 * hotel_id and tour_id are Strings while id is an Int, and price is Any, so callers must check its
 * runtime type.
 */
data class HotelTour(val arranged_by: String, val hotel_id: String, val tour_id: String, val id: Int, val location: String, val name: String,
                     val price: Any, val tour_date_from: String, val tour_date_to: String, val type: String)
