/*
 * Callback reporting a click on the photo at a given position.
 */
package com.gallalor.callbacks

interface OnPhotoListener {
    fun onPhotoClick(position: Int)
}
