/*
 * Describes one expertise record by numeric id and name, with timestamps kept as strings.
 */
package com.gallalor.repository.models

data class PorterExpertiseData(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
