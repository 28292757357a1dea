/*
 * Pairs a GroupMembersData payload with a message text and boolean status flag.
 */
package com.gallalor.repository.models

data class GroupMembersModel(
    val `data`: GroupMembersData,
    val message: String,
    val status: Boolean
)
