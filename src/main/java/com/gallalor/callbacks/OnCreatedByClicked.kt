/*
 * Callback reporting a created-by click for the item at a position.
 */
package com.gallalor.callbacks

interface OnCreatedByClicked {
    fun onCreatedByClick(position: Int)
}
