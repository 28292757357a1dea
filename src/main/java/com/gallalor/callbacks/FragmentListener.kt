/*
 * Host callbacks a fragment uses for video playback, slideshow state and item navigation.
 */
package com.gallalor.callbacks

interface FragmentListener {
    fun launchViewVideoIntent(path : String)
    fun videoEnded(): Boolean
    fun isSlideShowActive(): Boolean
    fun goToNextItem()
    fun goToPrevItem()
    fun fragmentClicked()
}
