/*
 * Pairs optional data with a status and message; each factory fixes the status, and only error
 * sets message.
 */
package com.gallalor.repository

import com.gallalor.repository.net.api.Status

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Data may be omitted, leaving only the message.
         */
        fun <T> error(data: T?=null, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
