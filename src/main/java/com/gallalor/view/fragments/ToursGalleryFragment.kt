/*
 * Shows a tour's media in a two-column staggered grid whose items come from TourGalleryViewModel.
 * When the view is created, the fragment injects its dependencies, observes the view model's
 * gallery response and requests the gallery for the tour id held in TourDetailsActivity.tourData.
 * Pull-to-refresh and an OK activity result repeat that request after emptying the grid. Each
 * response passes through consumeResponse, which drives the spinner and refresh indicator. On
 * success, renderSuccessResponse refills the list, computes a height for each item and attaches a
 * new adapter.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentGalleryBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.models.TourGalleryData
import com.gallalor.repository.models.TourGalleryModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.adapters.ToursGalleryAdapter
import com.gallalor.viewmodel.TourGalleryViewModel
import javax.inject.Inject

class ToursGalleryFragment : Fragment() {
    lateinit var binding: FragmentGalleryBinding
    companion object {
        /**
         * Assigned only by a successful load, so reading it earlier throws
         * UninitializedPropertyAccessException. Because it lives in the companion, every instance
         * of this fragment shares it.
         */
        lateinit var tourInfo: TourGalleryData
    }


    private val TAG = "GuidesInformationFragment"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: TourGalleryViewModel
    var dataLoaded: Boolean = false

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Lays items out in two vertical columns, so items at neighbouring indices sit side by side.
     */
    internal val mStaggeredGridLayoutManager: StaggeredGridLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}

    private var galleryList = arrayListOf<PostMedia>()

    /**
     * Holds one pixel height per gallery position and is handed to the adapter together with
     * galleryList.
     */
    lateinit var mHeight: IntArray

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)

        context?.let {
            // Injection has to run before viewModelFactory is used below. If context were null
            // here, that lateinit property would still be unset and the next line would throw.
            ApplicationClass.getAppComponent(it).doInjection(this@ToursGalleryFragment)
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(TourGalleryViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while the
        // view model itself outlives the view.
        viewModel.tourGalleryResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        binding.swipeContainer.setOnRefreshListener {
            // Emptying the list and notifying before the request clears the grid while the reload
            // is in progress.
            galleryList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            val params = HashMap<String, String>()
            // TourDetailsActivity.tourData must already be set, or this throws.
            params["tour_id"] = TourDetailsActivity.tourData.id.toString()

            hitApiWithParams(params)
        }


        val params = HashMap<String, String>()
        params["tour_id"] = TourDetailsActivity.tourData.id.toString()

        hitApiWithParams(params)

        mLayoutManager = mStaggeredGridLayoutManager
        binding.rvParent.layoutManager = mLayoutManager


        return binding.root
    }

    private fun hitApiWithParams(params: HashMap<String, String>) {
        // When no user is stored, the token argument becomes the text "null", because toString on
        // a null value returns that text.
        viewModel.hitGetTourGallery(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TourGalleryModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                // During a swipe refresh the swipe indicator already shows progress, so the centre
                // progress bar stays hidden.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as TourGalleryModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }

            // A null response carries no status and changes nothing.
            null -> {
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TourGalleryModel) {

        if (response.status) {
            galleryList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            galleryList.addAll(response.data.media)
            ImageUrls.HOTEL_IMAGE_URL = response.data.tour_image_url
            mHeight = IntArray(response.data.media.size)

            refreshHeight(response.data.media.size)

            tourInfo = response.data

            // A fresh adapter is built on every success. If the fragment is detached, activity is
            // null and the adapter becomes null.
            binding.rvParent.adapter = activity?.let { ToursGalleryAdapter(it, binding.rvParent.context, galleryList,mHeight) }

            dataLoaded = true
        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    // Alternates tall and short cells for the staggered grid
    private fun refreshHeight(size: Int) {
        // With a window height of 1920 px, even indices get 1920 / 3 = 640 px and odd indices get
        // 1920 / 5 = 384 px.
        mHeight = IntArray(size)
        val totalHeight = getWindowHeight()
        for (j in mHeight.indices) {
            if (j % 2 == 0) {
                mHeight[j] = totalHeight / 3
            } else {
                mHeight[j] = totalHeight / 5
            }
        }
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun onTabReselected() {
        // Used by the host when this tab is tapped again, to scroll back to the first item.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any request code reloads the gallery, as long as the result is RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            galleryList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            val params = HashMap<String, String>()
            params["tour_id"] = TourDetailsActivity.tourData.id.toString()

            hitApiWithParams(params)
        }
    }
}
