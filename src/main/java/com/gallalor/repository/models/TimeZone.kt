/*
 * Describes a time zone by code, name, numeric GMT offset and daylight-saving flag.
 */
package com.gallalor.repository.models

data class TimeZone(
    val Code: String,
    val GmtOffset: Double,
    val IsDaylightSaving: Boolean,
    val Name: String,
    val NextOffsetChange: Any
)
