/*
 * Holds a fixed set of string codes, numeric offsets, a list of Source entries and loosely typed
 * values as one immutable data-class value.
 */
package com.gallalor.repository.models

/**
 * Four fields are typed Any, so readers must check or cast them before use; equality, copy and
 * destructuring cover all constructor fields.
 */
data class Details(
    val BandMap: String,
    val CanonicalLocationKey: String,
    val CanonicalPostalCode: String,
    val Climo: String,
    val Key: String,
    val LocalRadar: String,
    val LocationStem: String,
    val MarineStation: String,
    val MarineStationGMTOffset: Any,
    val MediaRegion: Any,
    val Metar: String,
    val NXMetro: String,
    val NXState: String,
    val PartnerID: Any,
    val Population: Any,
    val PrimaryWarningCountyCode: String,
    val PrimaryWarningZoneCode: String,
    val Satellite: String,
    val Sources: List<Source>,
    val StationCode: String,
    val StationGmtOffset: Double,
    val Synoptic: String,
    val VideoCode: String
)
