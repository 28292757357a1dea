/*
 * Callback through which an integer color value is passed to the implementer.
 */
package com.gallalor.callbacks

interface OnFragmentInteractionListener {
    fun onFragmentInteraction(color: Int)
}
