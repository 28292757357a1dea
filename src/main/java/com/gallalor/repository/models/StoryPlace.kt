/*
 * Holds a place's id and name; only isCheck can change after construction.
 */
package com.gallalor.repository.models

data class StoryPlace(
    val id : Int,
    val name : String,
    var isCheck : Boolean
)
