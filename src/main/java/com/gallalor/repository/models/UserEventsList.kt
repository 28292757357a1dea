/*
 * Wraps a list of UserEventData records under a single groups property.
 */
package com.gallalor.repository.models

data class UserEventsList (
    val groups : List<UserEventData>
)
