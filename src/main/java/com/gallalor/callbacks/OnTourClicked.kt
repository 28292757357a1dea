/*
 * Callback reporting a click on the tour at a given position.
 */
package com.gallalor.callbacks

interface OnTourClicked {
    fun onTourClick(position: Int)
}
