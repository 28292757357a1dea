/*
 * Callback reporting a business click by its integer position.
 */
package com.gallalor.callbacks

interface OnBusinessClick {
    fun onBusinessClick(position: Int)
}
