/*
 * Bundles an AdEditData payload with a message string and a boolean status flag.
 */
package com.gallalor.repository.models

data class AdEditModel(
    val `data`: AdEditData,
    val message: String,
    val status: Boolean
)
