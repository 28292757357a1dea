package com.gallalor.view.ui.galleryenroute.fragments

import androidx.fragment.app.Fragment
import com.gallalor.callbacks.FragmentListener

/**
 * A page of the media pager: a photo or a video. The pager's host listens to it, and tells every
 * live page when full screen mode is switched.
 */
abstract class ViewPagerFragment : Fragment() {

    protected var listener: FragmentListener? = null
        private set

    fun setListener(listener: FragmentListener) {
        this.listener = listener
    }

    abstract fun fullscreenToggled(isFullscreen: Boolean)
}
