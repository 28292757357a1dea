/*
 * Callback reporting a remove click for the item at a position.
 */
package com.gallalor.callbacks

interface OnRemoveClick {
    fun onRemoveClick(position: Int)
}
