/*
 * Parameterless callback signalling that a delete control was clicked.
 */
package com.gallalor.callbacks

interface OnDeleteClicked {
    fun onDeleteClick()
}
