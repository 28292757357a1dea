/*
 * Item-click callback whose nullable position defaults to zero when omitted.
 */
package com.gallalor.callbacks

interface OnItemClick {
    fun onItemClick(position: Int? = 0)
}
