/*
 * Top-level wrapper pairing one page of guides with a message and a status flag.
 */
package com.gallalor.repository.models

data class UserGuidesModel(
    val guides: UserGuidesData,
    val message: String,
    val status: Boolean
)
