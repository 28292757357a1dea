/*
 * Pairs a GroupCategory list with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class GroupCategoriesModel(
    val data: List<GroupCategory>,
    val message: String,
    val status: Boolean
)
