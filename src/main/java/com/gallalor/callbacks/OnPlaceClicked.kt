/*
 * Callback reporting a click on the place at a given position.
 */
package com.gallalor.callbacks

interface OnPlaceClicked {
    fun onPlaceClick(position: Int)
}
