/*
 * Another Imperial and Metric pair, differing from Maximum and MaximumX in field types.
 */
package com.gallalor.repository.models

data class MaximumXX(
        val Imperial: ImperialXXXXXXXXXXXXXXXXXXXXX,
        val Metric: MetricXXXXXXXXXXXXXXXXXXXXX
)
