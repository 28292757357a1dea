package com.gallalor.repository.net.api

/**
 * Generic class holding a value with its loading status.
 * API call response wrapper class that handles loading, success, error states.
 * Helps the UI decide what content to show bases on Status.
 */

class ApiResponse<out T> private constructor(val status: Status, val data: T?, val error: Throwable?) {

    companion object {
        fun <T> loading() = ApiResponse<T>(Status.LOADING, null, null)
        fun <T> loaded() = ApiResponse<T>(Status.LOADED, null, null)

        fun <T> success(data: T) = ApiResponse<T>(Status.SUCCESS, data, null)

        fun <T> error(error: Throwable) = ApiResponse<T>(Status.ERROR, null, error)
        /**
         * Keeps any earlier data next to the failure so the UI can still show it; because data
         * defaults to null, pass error by name.
         */
        fun <T> error(data: T? = null, error: Throwable) = ApiResponse<T>(Status.ERROR, data, error)
    }
}
