package com.gallalor.repository.models

/**
 * An event search hit: its id and name.
 */
data class EventSearchData(
    val id: Int,
    val name: String
)
