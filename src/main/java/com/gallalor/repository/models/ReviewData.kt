/*
 * Gson maps reviews from the capitalised JSON key Reviews, per the annotation.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName

data class ReviewData(
    @SerializedName("Reviews")
    val reviews: Reviews
)
