/*
 * Holds a sign-in reply: the SignInData payload, a message string and a boolean status.
 */
package com.gallalor.repository.models

data class SignInModel(
    val data: SignInData,
    val message: String,
    val status: Boolean
)
