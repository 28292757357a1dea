/*
 * Contract for loading an image URL into an ImageView at a given width.
 */
package com.gallalor.callbacks

import android.widget.ImageView
import android.widget.LinearLayout

interface FullScreenImageLoader {
    fun loadFullScreenImage(iv: ImageView, imageUrl: String, width: Int, bglinearLayout: LinearLayout)
}
