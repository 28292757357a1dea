/*
 * Same Imperial and Metric pairing as Maximum, with different field types.
 */
package com.gallalor.repository.models

data class MaximumX(
        val Imperial: ImperialXXXXXXXXXXXXXXXXXXX,
        val Metric: MetricXXXXXXXXXXXXXXXXXXX
)
