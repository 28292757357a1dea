/*
 * Pairs an operator with its heading, short description and Urdu description.
 */
package com.gallalor.repository.models

data class OperatorDetailData(
    val heading: String,
    val operator: OperatorsData,
    val short_description: String,
    val urdu_description: String
)
