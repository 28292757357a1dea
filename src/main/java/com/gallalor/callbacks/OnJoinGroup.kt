/*
 * Callback requesting to join the group at a given position.
 */
package com.gallalor.callbacks

interface OnJoinGroup {
    fun onJoinGroup(position: Int)
}
