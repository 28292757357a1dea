/*
 * Tour type entry whose mutable isCheck starts false and, being a constructor property, counts in
 * equals and hashCode.
 */
package com.gallalor.repository.models

data class TourTypeData(
    val id: Int,
    val type: String,
    var isCheck: Boolean = false,
)
