/*
 * Callback reporting an invite click for the item at a position.
 */
package com.gallalor.callbacks

interface OnInviteClicked {
    fun onInviteClick(position: Int)
}
