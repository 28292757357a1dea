/*
 * Links a tour id to a tour type id; value equality compares both.
 */
package com.gallalor.repository.models

data class Pivot(
    val tour_id: Int,
    val tour_type_id: Int
)
