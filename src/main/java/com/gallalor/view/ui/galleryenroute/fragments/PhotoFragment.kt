package com.gallalor.view.ui.galleryenroute.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.gallalor.R
import com.gallalor.databinding.PagerPhotoItemBinding
import com.gallalor.view.ui.galleryenroute.model.MediaModel

/**
 * A photo page of the media pager: the photo can be zoomed and panned, a tap switches full
 * screen, the side strips go to the previous and next item, and a vertical drag on the brightness
 * strip changes the screen's brightness. A page built with should_init_fragment false loads its
 * photo only once it becomes the current page.
 */
class PhotoFragment : ViewPagerFragment() {

    private lateinit var binding: PagerPhotoItemBinding
    private lateinit var mMedium: MediaModel
    private var isLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_photo_item, container, false)
        mMedium = arguments?.getSerializable("medium") as MediaModel

        // Only the zoomable image shows the photo here.
        binding.gifViewFrame.visibility = View.GONE
        binding.subsamplingView.visibility = View.GONE
        binding.panoramaOutline.visibility = View.GONE
        binding.photoPortraitStripeWrapper.visibility = View.GONE
        binding.slideInfo.visibility = View.GONE

        binding.gesturesView.setOnClickListener { listener?.fragmentClicked() }
        binding.instantPrevItem.setOnClickListener { listener?.goToPrevItem() }
        binding.instantNextItem.setOnClickListener { listener?.goToNextItem() }
        binding.photoBrightnessController.initialize(requireActivity(), binding.slideInfo) { _, _ ->
            listener?.fragmentClicked()
        }

        if (arguments?.getBoolean("should_init_fragment", true) != false) loadPhoto()
        return binding.root
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && this::binding.isInitialized) loadPhoto()
    }

    private fun loadPhoto() {
        if (isLoaded) return
        isLoaded = true
        Glide.with(this).load(mMedium.mediaUrl).into(binding.gesturesView)
    }

    /**
     * A photo page has no bars of its own to hide in full screen.
     */
    override fun fullscreenToggled(isFullscreen: Boolean) {}
}
