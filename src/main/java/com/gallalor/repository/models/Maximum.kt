/*
 * Pairs an Imperial and a Metric field, each with its own type.
 */
package com.gallalor.repository.models

data class Maximum(
        val Imperial: ImperialXXXXXXXXXXXXXXXXX,
        val Metric: MetricXXXXXXXXXXXXXXXXX
)
