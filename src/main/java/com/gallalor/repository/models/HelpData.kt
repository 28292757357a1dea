/*
 * Immutable holder for a single help text string.
 */
package com.gallalor.repository.models

data class HelpData(
    val help: String
)
