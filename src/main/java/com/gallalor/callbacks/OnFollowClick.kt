/*
 * Follow-click callback whose nullable position defaults to zero when omitted.
 */
package com.gallalor.callbacks

interface OnFollowClick {
    fun onFollowClick(position: Int? = 0)
}
