/*
 * Wraps a list of UserGroup entries under a single groups property.
 */
package com.gallalor.repository.models

data class UserGroupList (
    val groups : List<UserGroup>
)
