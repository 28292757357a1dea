/*
 * Wraps the upcoming tours in a java.util.ArrayList, which holders can change in place.
 */
package com.gallalor.repository.models

import java.util.ArrayList

data class UpcomingTourFeedModel(
    val tours: ArrayList<UpcomingTour>
)
