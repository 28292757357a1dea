/*
 * Wraps one ShopEditData together with a Boolean status and a message.
 */
package com.gallalor.repository.models

data class ShopEditModel(
    val data: ShopEditData,
    val message: String,
    val status: Boolean
)
