/*
 * Wraps a mutable list of PopularPlace records under a single popularPlaces field.
 */
package com.gallalor.repository.models

import java.util.ArrayList

data class PopularPlacesModel(
        val popularPlaces: ArrayList<PopularPlace>
)
