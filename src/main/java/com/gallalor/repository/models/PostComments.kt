/*
 * It has the same five fields as PostComment in another order, so destructuring order differs.
 */
package com.gallalor.repository.models

data class PostComments(
    val id: Int,
    val post_id: Int,
    val comment: String,
    val commented_by: Int,
    val comment_id: Int
)
