/*
 * Carries only a list of Trending entries, with no status or message fields.
 */
package com.gallalor.repository.models

data class TrendingFeedsModel(
    val trending: List<Trending>
)
