package com.gallalor.repository.net.api

/**
 * The state an [ApiResponse] is in.
 */
enum class Status {
    LOADING,
    LOADED,
    SUCCESS,
    ERROR
}
