/*
 * Ties a contact record id to its tour operator, carrying both the nested TourOperator and that
 * operator's id.
 */
package com.gallalor.repository.models

data class TourContactData(
    val id: Int,
    val tour_operator: TourOperator,
    val tour_operator_id: Int
)
