/*
 * Wraps a single image string, so two instances are equal exactly when their strings match.
 */
package com.gallalor.repository.models

data class InformationTabModel(
    val image: String
)
