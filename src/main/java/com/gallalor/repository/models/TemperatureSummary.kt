/*
 * Groups the Past6HourRange, Past12HourRange and Past24HourRange models as three fields.
 */
package com.gallalor.repository.models

data class TemperatureSummary(
    val Past12HourRange: Past12HourRange,
    val Past24HourRange: Past24HourRange,
    val Past6HourRange: Past6HourRange
)
