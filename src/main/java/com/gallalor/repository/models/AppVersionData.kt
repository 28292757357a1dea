/*
 * Immutable holder for one app_version string; nothing here parses or compares it.
 */
package com.gallalor.repository.models

data class AppVersionData(
    val app_version: String
)
