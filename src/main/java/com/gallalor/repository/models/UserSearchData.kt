/*
 * One user search hit; only group_joined_status is var, so it can be updated in place.
 */
package com.gallalor.repository.models

data class UserSearchData (
    val id: Int,
    val name: String,
    val username: String,
    var group_joined_status: Int
)
