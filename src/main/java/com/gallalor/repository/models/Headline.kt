/*
 * Immutable headline record: text, category, Int severity, two links, and effective and end dates,
 * each as a string and an Int epoch value.
 */
package com.gallalor.repository.models

data class Headline(
    val Category: String,
    val EffectiveDate: String,
    val EffectiveEpochDate: Int,
    val EndDate: String,
    val EndEpochDate: Int,
    val Link: String,
    val MobileLink: String,
    val Severity: Int,
    val Text: String
)
