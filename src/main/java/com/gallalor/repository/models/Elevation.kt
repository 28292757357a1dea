/*
 * Holds one elevation as a pair of Imperial and Metric values, both required and non-null.
 */
package com.gallalor.repository.models

data class Elevation(
	val Imperial: Imperial,
	val Metric: Metric
)
