/*
 * Carries a single expertise name as its only field.
 */
package com.gallalor.repository.models

data class PorterExpertise(
    val expertise_name: String
)
