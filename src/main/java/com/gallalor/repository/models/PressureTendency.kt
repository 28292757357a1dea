/*
 * Pairs a pressure trend code with its localized display text.
 */
package com.gallalor.repository.models

data class PressureTendency(
        val Code: String,
        val LocalizedText: String
)
