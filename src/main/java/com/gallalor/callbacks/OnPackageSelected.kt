/*
 * Callback delivering the selected package as a single integer value.
 */
package com.gallalor.callbacks

interface OnPackageSelected {
    fun onPackageSelected(data: Int)
}
