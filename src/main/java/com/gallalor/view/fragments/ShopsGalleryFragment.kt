/*
 * Shows a shop's gallery media in a two-column staggered grid, loaded through a view model for the
 * shop id in ShopDetailsActivity.shopData. onCreateView injects dependencies, creates the view
 * model, observes its gallery response and starts the first load. Swipe-to-refresh and an OK
 * activity result repeat that same load. consumeResponse turns loading, success and error states
 * into progress bar, refresh indicator and toast changes. renderSuccessResponse refills the media
 * list, computes alternating item heights and sets a new adapter.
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
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.models.ShopGalleryModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.adapters.ShopGalleryAdapter
import com.gallalor.viewmodel.ShopsGalleryViewModel
import javax.inject.Inject

class ShopsGalleryFragment : Fragment() {

    lateinit var binding: FragmentGalleryBinding

    lateinit var viewModel: ShopsGalleryViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val TAG = "ShopsInformationFragment"
    private var shopMediaList =  ArrayList<PostMedia>()
    private var tourHtml = ""
    var informationList = java.util.ArrayList<InformationTabModel>()
    /**
     * One pixel height per media item, indexed like shopMediaList and replaced on every successful
     * load.
     */
    lateinit var mHeight: IntArray
    private var mLayoutManager:RecyclerView.LayoutManager? = null
    /**
     * A vertical grid of two staggered columns, so items of unequal height pack tightly instead of
     * aligning in rows.
     */
    internal val mStaggeredGridLayoutManager = object : StaggeredGridLayoutManager(
        2,
        StaggeredGridLayoutManager.VERTICAL
    ) {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // On view recreation the old RecyclerView releases the shared layout manager first,
        // because a layout manager attached to one RecyclerView cannot be set on another.
        if (::binding.isInitialized) {
            binding.rvParent.layoutManager = null
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)

        context?.let {
            // Injection must run before the next line reads viewModelFactory; with no context the
            // lateinit factory stays unset and that read throws.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopsGalleryViewModel::class.java)

        // Bound to the view's lifecycle, so the observer is removed with the view and registered
        // again on each onCreateView.
        viewModel.shopsGalleryResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("shop_id" to ShopDetailsActivity.shopData.id.toString()))
        }
        mLayoutManager=mStaggeredGridLayoutManager
        binding.rvParent.layoutManager = mLayoutManager
        hitApiWithParams(mapOf("shop_id" to ShopDetailsActivity.shopData.id.toString()))

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // With no stored user, the null token becomes the string "null".
        viewModel.hitGetShopsGallery(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ShopGalleryModel>?){
        D.e(TAG, "consumeResponse")
        // A null response falls into the empty else branch and changes nothing on screen.
        when(apiResponse?.status){
            Status.LOADING -> {
                // A swipe refresh already shows its own spinner, so the progress bar appears only
                // for loads started elsewhere.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility =View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Success is assumed to carry data; a null payload throws here.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility =View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility =View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ShopGalleryModel){
        if (response.status) {
            // The list is cleared and refilled in place; the adapter set below holds this same
            // instance.
            shopMediaList.clear()
            shopMediaList.addAll(response.data.media)
            // The tour code is replaced only when the flag equals 1; otherwise the previous value
            // stays.
            if(response.data.virutal_tour_html==1)
            {
                tourHtml = response.data.shop_virtual_tour_code
            }


            mHeight = IntArray(response.data.media.size)
            refreshHeight(response.data.media.size)
                // The response's image base URL is stored in the shared ImageUrls object before
                // the adapter is built.
                ImageUrls.HOTEL_IMAGE_URL=response.data.shop_image_url

            // Each load sets an adapter holding the current heights, also on a recreated list.
            binding.rvParent.adapter = activity?.let {
                ShopGalleryAdapter(
                    it,
                    binding.rvParent.context,
                    shopMediaList, mHeight
                )
            }

        }
        else {
            context?.toast(response.message)
        }
    }

    private fun logE(message :String){
        D.e(TAG, message)
    }

    /**
     * Integer division truncates: with a 1920-pixel window, items 0, 2, 4 get 640 and items 1, 3,
     * 5 get 384, giving the staggered look.
     */
    private fun refreshHeight(count: Int) {
        mHeight = IntArray(count)
        val windowHeight = getWindowHeight()

        // Even items get a third of the window height, odd items a fifth
        for (i in 0..mHeight.size - 1) {

            if (i%2==0){
                mHeight[i]=(windowHeight/3)
            }
            else{
                mHeight[i]=(windowHeight/5)
            }

        }

    }

    private fun getWindowHeight(): Int {
        // Height of the default display in pixels
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun onTabReselected() {
        // Lets the host scroll the grid back to the first item when the gallery tab is tapped
        // again.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; every RESULT_OK reloads the gallery for the current shop.
        if (resultCode== Activity.RESULT_OK){
            hitApiWithParams(mapOf("shop_id" to ShopDetailsActivity.shopData.id.toString()))
        }
    }

}
