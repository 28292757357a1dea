/*
 * Wraps one page of profile posts with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class UserProfilePostsModel(val data: UserProfilePostData, val message: String, val status: Boolean)
