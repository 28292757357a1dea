/*
 * Two image kinds whose toString gives lowercase labels.
 */
package com.gallalor.util.helper

enum class ImageType {
    DP_PROFILE, DP_COVER;

    override fun toString(): String = when (this) {
        DP_PROFILE -> "profile"
        DP_COVER -> "cover"
    }
}
