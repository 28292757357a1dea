/*
 * Callback delivering the clicked View together with its integer position.
 */
package com.gallalor.callbacks

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
