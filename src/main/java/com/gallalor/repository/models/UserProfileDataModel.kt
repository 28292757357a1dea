/*
 * Wraps one user's profile data together with a message string and a boolean status.
 */
package com.gallalor.repository.models

data class UserProfileDataModel(val data: UserData, val message: String, val status: Boolean)
