/*
 * Wraps a single OtherBusinessAd value under the otherBusinessAd field.
 */
package com.gallalor.repository.models

data class TimelineAdsBusinessModel(
    val otherBusinessAd: OtherBusinessAd
)
