/*
 * Filter option with a fixed title and id and a checked flag that can be toggled.
 */
package com.gallalor.repository.models

data class FilterTypeModel(
    var checked: Boolean,
    val title: String,
    val id: Int
)
