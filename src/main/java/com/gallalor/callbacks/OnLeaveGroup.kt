/*
 * Callback requesting to leave the group at a given position.
 */
package com.gallalor.callbacks

interface OnLeaveGroup {
    fun onLeaveGroup(position: Int)
}
