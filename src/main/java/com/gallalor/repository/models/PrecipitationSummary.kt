/*
 * Groups precipitation values by past time window, from PastHour to Past24Hours, each held in its
 * own type, plus a Precipitation value.
 */
package com.gallalor.repository.models

data class PrecipitationSummary(
    val Past12Hours: Past12Hours,
    val Past18Hours: Past18Hours,
    val Past24Hours: Past24Hours,
    val Past3Hours: Past3Hours,
    val Past6Hours: Past6Hours,
    val Past9Hours: Past9Hours,
    val PastHour: PastHour,
    val Precipitation: Precipitation
)
