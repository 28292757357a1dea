package com.gallalor.repository.models

import java.io.Serializable

/**
 * A destination search hit; Serializable so it can be returned through an Intent.
 */
data class DestinationSearchData(
    val id: Int,
    val name: String
) : Serializable
