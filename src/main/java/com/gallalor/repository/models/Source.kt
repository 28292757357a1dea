/*
 * Holds a data source record: its DataType string, Source name and integer SourceId.
 */
package com.gallalor.repository.models

data class Source(
    val DataType: String,
    val Source: String,
    val SourceId: Int
)
