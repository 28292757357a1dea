/*
 * Holds a porter, as a GuideModel, with a heading and two description texts.
 */
package com.gallalor.repository.models

data class PorterDetailData(
    val heading: String,
    val porter: GuideModel,
    val short_description: String,
    val urdu_description: String
)
