/*
 * Shows one video page in the pager, playing the item's media URL. When the page stops being the
 * primary item it stores the player's position and releases the player. When the page becomes
 * primary again, it hands that position to the player as its start point.
 */
package com.gallalor.view.ui.galleryenroute.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.PagerVideoItemBinding
import com.gallalor.view.ui.galleryenroute.model.MediaModel

class VideoFragment : ViewPagerFragment() {
    private lateinit var mMedium: MediaModel
    private var isCreated = false
    /**
     * Stays -1 until the page has first been left.
     */
    var position: Int = -1
    lateinit var binding: PagerVideoItemBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.pager_video_item, container, false)
        // Put there by the pager adapter's getItem.
        mMedium = arguments?.getSerializable("medium") as MediaModel

        // Lets setMenuVisibility skip calls made before the binding exists.
        isCreated = true

        binding.videoPlayer.setUp(
            mMedium.mediaUrl, 1,
            ""
        )
        return binding.root
    }


    /**
     * The pager adapter calls this as the page gains or loses primary status, e.g. a value of
     * 12000 stored on leaving becomes seekToInAdvance on return.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (isCreated) {
            when {
                menuVisible -> {
                    binding.videoPlayer.seekToInAdvance = position
                    Log.i("StateTest", binding.videoPlayer.currentState.toString())
                    Log.i("StateTest", position.toString())
                }
                else -> {
                    position = binding.videoPlayer.getCurrentPositionWhenPlaying()
                    binding.videoPlayer.release()
                    Log.i("StateTest", binding.videoPlayer.currentState.toString())
                    Log.i("StateTest", position.toString())

                }
            }
        }
        super.setMenuVisibility(menuVisible)
    }

    /**
     * Video pages do nothing when fullscreen changes.
     */
    override fun fullscreenToggled(isFullscreen: Boolean) {}
}
