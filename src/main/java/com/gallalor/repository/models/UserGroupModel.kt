/*
 * Pairs one UserGroupData page with a message string and a status flag.
 */
package com.gallalor.repository.models

data class UserGroupModel(
    val `data`: UserGroupData,
    val message: String,
    val status: Boolean
)
