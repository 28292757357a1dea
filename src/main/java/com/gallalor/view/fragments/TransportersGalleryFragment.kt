/*
 * Shows a transporter's media in a two-column staggered grid, loading it through a view model
 * keyed by the id in TransportersDetailsActivity.transporterData. onCreateView injects
 * dependencies, builds the view model, observes its response and sends the first request.
 * Pull-to-refresh and an OK activity result send the same request again. consumeResponse switches
 * the progress bar and swipe indicator by status, and on success renderSuccessResponse computes
 * per-item heights and builds a new adapter. Injection must run before the view model is built,
 * because the factory is a lateinit field filled by injection.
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
import com.gallalor.databinding.FragmentTransportersInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.models.TransporterInformationData
import com.gallalor.repository.models.TransporterInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.TransportersGalleryAdapter
import com.gallalor.viewmodel.TransportersInformationViewModel
import javax.inject.Inject

class TransportersGalleryFragment : Fragment() {
    lateinit var binding: FragmentTransportersInformationBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    var informationList = ArrayList<InformationTabModel>()
    var dataLoaded = false

    lateinit var viewModel: TransportersInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val TAG = "HotelInformationFragment"
    private lateinit var transporterInformationData: TransporterInformationData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transporters_information,
            container,
            false
        )

        // Fills sharedPrefsHelper and viewModelFactory; if context is null nothing is injected and
        // reading viewModelFactory on the next line throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TransportersInformationViewModel::class.java)
        // Observing with viewLifecycleOwner means consumeResponse runs only while this fragment's
        // view exists, so binding is set whenever it is touched.
        viewModel.transporterInformationResponse().observe(viewLifecycleOwner, Observer(this::consumeResponse))

        binding.swipeContainer.setOnRefreshListener {
            // A pull-to-refresh repeats the initial request with the same transporter id;
            // consumeResponse later clears the swipe indicator on success or error.
            hitApiWithParams(mapOf("transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
        }

        // Two vertical spans let items take the uneven heights from refreshHeight and still pack
        // tightly.
        mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvParent.layoutManager = mLayoutManager

        hitApiWithParams(mapOf("transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        // If no user is stored, user?.token is null and toString() sends the text "null" as the
        // token.
        viewModel.hitGetTransportersInformation(parameters, user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransporterInformationModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a pull-to-refresh the swipe indicator is already visible, so the centre
                // progress bar is not shown as well.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as TransporterInformationModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TransporterInformationModel) {
        // Here status is the response body's own success flag; when it is false, the server
        // message is shown as a toast and the grid is left as it was.
        if (response.status) {
            transporterInformationData = response.data!!
            mHeight = IntArray(response.data!!.media!!.size)
            // Sizes mHeight to the media count so the adapter can look up a height for every
            // position.
            refreshHeight(response!!.data!!.media!!.size!!)
            // The adapter is built on every successful load, with the current data and mHeight.
            binding.rvParent.adapter =
                activity?.let {
                    TransportersGalleryAdapter(
                        it,
                        binding.rvParent!!.context,
                        transporterInformationData,
                        mHeight
                    )
                }
            dataLoaded = true

            // An empty media list still gets an adapter; only the no-data label tells the user
            // there is nothing to show.
            if (transporterInformationData.media.isEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            context?.let { toast(it, response.message) }
        }

    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Pixel heights indexed like the media list; a new array is made on each successful load and
     * given to the adapter.
     */
    lateinit var mHeight: IntArray
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Methods required for refreshing the CardView's heights
     */
    private fun refreshHeight(length: Int) {
        mHeight = IntArray(length)
        // Even items get a third of the window height, odd items a fifth
        val height = getWindowHeight()
        // With a 1920 px window, items 0, 2, 4… get 640 px and items 1, 3, 5… get 384 px, which
        // gives the grid its staggered look.
        for (i in 0..mHeight.size - 1) {

            if (i % 2 == 0)
                mHeight[i] = height / 3
            else
                mHeight[i] = height / 5
        }
    }

    /**
     * The fragment must be attached to an Activity here, since its context is cast to Activity to
     * read the display metrics.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (this.context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is not checked, so any launch that returns RESULT_OK reloads the
        // gallery.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
        }
    }


}
