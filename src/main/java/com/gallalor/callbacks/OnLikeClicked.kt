/*
 * Callback reporting a like click for the item at a position.
 */
package com.gallalor.callbacks

interface OnLikeClicked {
    fun onLikeClick(position: Int)
}
