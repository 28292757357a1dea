/*
 * One review entry; date, rating and text are mutable, other fields fixed.
 */
package com.gallalor.repository.models

data class Review(
    var date: String,
    val profile_image: String,
    var rating: Int,
    var review: String,
    val full_name: String
)
