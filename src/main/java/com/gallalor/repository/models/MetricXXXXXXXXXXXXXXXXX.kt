/*
 * Immutable data class holding a Double value with a unit string and an integer unit type.
 */
package com.gallalor.repository.models

data class MetricXXXXXXXXXXXXXXXXX(
  val Unit: String,
  val UnitType: Int,
  val Value: Double
)
