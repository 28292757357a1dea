/*
 * Fetches and shows the information tab for the shop held in ShopDetailsActivity.shopData.
 * onCreateView injects dependencies, gets the view model, observes its response LiveData and then
 * sends the request, so every later status change reaches consumeResponse. consumeResponse turns
 * the status into progress-bar changes, a toast or rendering, and renderSuccessResponse fills the
 * services and description views from HTML text. A successful result from a started activity sends
 * the same request again, and that response comes through the same observer.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentShopsInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.models.ShopInformationData
import com.gallalor.repository.models.ShopInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.viewmodel.ShopsInformationViewModel

import java.util.ArrayList

import javax.inject.Inject

class ShopsInformationFragment : Fragment() {
    private val TAG = "ShopsInformationFragment"

    lateinit var binding: FragmentShopsInformationBinding
    lateinit var viewModel: ShopsInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    lateinit var mHeight: IntArray
    var informationList: ArrayList<InformationTabModel> = ArrayList()
    private lateinit var shopsInformationData: ShopInformationData

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private var tourHtml = ""
    var dataLoaded = false

    /**
     * Two-column vertical staggered grid. The anonymous subclass overrides nothing.
     */
    internal val mStaggeredGridLayoutManager: StaggeredGridLayoutManager =
        object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_shops_information, container, false)
        // Injection has to run before viewModelFactory is read on the next statement, or the
        // lateinit access throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ShopsInformationViewModel::class.java
        )

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on each onCreateView.
        viewModel.shopsInformationResponse().observe(viewLifecycleOwner,
            Observer<ApiResponse<ShopInformationModel>?> {
                consumeResponse(it)
            })
        mLayoutManager = mStaggeredGridLayoutManager



        val params = HashMap<String, String>()
        // The shop id comes from the static shopData in ShopDetailsActivity, so that data must be
        // set before this fragment builds its view.
        params["shop_id"] = ShopDetailsActivity.shopData.id.toString()

        hitApiWithParams(params)

        return binding.root
    }

    private fun hitApiWithParams(params: Map<String, String>) {
        // The token is passed through toString(), so a missing user or token sends the text
        // "null".
        viewModel.hitGetShopsInformation(params, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ShopInformationModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response matches no status and goes to the empty else branch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // On SUCCESS, data is expected to be non-null. Otherwise the !! throws before the
                // progress bar is hidden.
                renderSuccessResponse(apiResponse!!.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse!!.error)
            }
            else -> {

            }
        }

    }

    /*Checking if api returns proper response*/
    private fun renderSuccessResponse(response: ShopInformationModel) {
        // A false status leaves the views untouched and only shows the server's message.
        if (response.status) {
            shopsInformationData = response.data
            logE(shopsInformationData.toString())


            // The tour code is stored only when the flag equals 1. Otherwise tourHtml keeps its
            // earlier value.
            if (response.data.virutal_tour_html == 1)
                tourHtml = response.data.shop_virtual_tour_code

            binding.layoutInformation.clMain.visibility = View.VISIBLE
            dataLoaded = true

            val spannedServices = HtmlCompat.fromHtml(
                shopsInformationData.services_text!!,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // trim drops the leading and trailing whitespace, such as the line breaks that
            // fromHtml adds after block tags.
            binding.layoutInformation.tvServices.text = spannedServices.trim()

            val spannedDescription = HtmlCompat.fromHtml(
                shopsInformationData.shop_description,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.layoutInformation.tvDescription.text = spannedDescription.trim()
            binding.layoutInformation.tvDescription.setTrimLines(12)
            binding.layoutInformation.tvServices.setTrimLines(12)


        } else {
            context?.toast(response.message)
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun refreshHeight(length: Int) {
        // Fills a new array with alternating heights: even positions get a third of the window
        // height and odd positions get a fifth. For example, with length 3 and an 1800 px window,
        // the array is 600, 360, 600.
        mHeight = IntArray(length)
        val total_height = getWindowHeight()
        var index = 0
        for (i in mHeight.indices) {
            if (index++ % 2 == 0) {
                mHeight[i] = total_height / 3
            } else {
                mHeight[i] = total_height / 5
            }
        }
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun onTabReselected() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the data, whatever the requestCode is.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("shop_id" to ShopDetailsActivity.shopData.id.toString()))
        }
    }

}
