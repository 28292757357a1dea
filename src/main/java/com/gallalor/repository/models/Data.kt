package com.gallalor.repository.models

/**
 * The created or updated ad; id is passed on to the payment screen.
 */
data class Data(
    val id: Int
)
