/*
 * Fetches the information for the tour held by TourDetailsActivity and shows its HTML description
 * in the bound layout. onCreateView inflates the binding, injects dependencies, builds the view
 * model from the injected factory, observes its response and sends the first request. Each
 * response goes through consumeResponse, which switches the progress bar and passes successful
 * data to renderSuccessResponse. A RESULT_OK activity result sends the same request again, and its
 * reply reaches the UI through the same observer.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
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
import com.gallalor.databinding.FragmentToursInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.models.TourInformationData
import com.gallalor.repository.models.TourInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.viewmodel.TourInformationViewModel
import java.util.ArrayList
import javax.inject.Inject

class ToursInformationFragment : Fragment(){
    lateinit var binding: FragmentToursInformationBinding
    lateinit var viewModel: TourInformationViewModel

    var informationList:ArrayList<InformationTabModel> = ArrayList()
    lateinit var mHeight: IntArray
    private lateinit var tourInformationData: TourInformationData

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "GuidesInformationFragment"
    /**
     * Two-column vertical staggered grid; it is only stored in mLayoutManager below.
     */
    internal val mStaggeredGridLayoutManager: StaggeredGridLayoutManager = object: StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL){}
    private var mLayoutManager: RecyclerView.LayoutManager? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tours_information, container, false)

        // viewModelFactory and sharedPrefsHelper are lateinit, so injection has to run before they
        // are read on the next lines and in hitApiWithParams.
        context?.let {
            ApplicationClass.getAppComponent(it)
                    .doInjection(this)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(TourInformationViewModel::class.java)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // each new view registers its own.
        viewModel.tourInformationResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })



        // The tour id is read from the static TourDetailsActivity.tourData, which must already be
        // set when this view is created.
        hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))

        mLayoutManager = mStaggeredGridLayoutManager

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>){
        // With no stored user, user?.token is null, and toString() turns it into the text "null",
        // which is then sent as the token.
        val user = sharedPrefsHelper.getUser()

        viewModel.hitGetTourInformation(parameters,  user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TourInformationModel>?){
        D.e(TAG,"consumeResponse")
        // A null apiResponse gives a null status and lands in the empty else branch.
        when(apiResponse?.status){

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // A SUCCESS with null data throws here, and the progress bar stays visible because
                // hiding it comes after rendering.
                renderSuccessResponse(
                        apiResponse.data
                                ?: throw NullPointerException("null cannot be cast to non-null type com.gallalor.repository.models.TourInformationModel")
                )
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                // The toast is skipped when the fragment has no context.
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TourInformationModel) {
        // When the server reports failure, its message is toasted and clMain keeps its previous
        // visibility.
        if (response.status) {
            tourInformationData = response.data

            binding.layoutInformation.clMain.visibility=View.VISIBLE
            // Stays false until the first successful response and is never set back.
            dataLoaded=true


            // Legacy HTML parsing; trim drops the whitespace left around block tags.
            val data:Spanned = HtmlCompat.fromHtml(tourInformationData.tour_description,HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Calling trim on the Spanned returns a CharSequence that keeps its formatting spans.
            binding.layoutInformation.tvDescription.text= data.trim()
            binding.layoutInformation.tvDescription.setTrimLines(18)


        } else context?.let { toast(it,response.message) }
    }


    private fun logE(message: String){
        D.e(TAG,message)
    }

    /**
     * Reselecting this tab runs no code.
     */
    fun onTabReselected() {
    }

    var dataLoaded:Boolean=false

    // Even slots get a third of the window height, odd slots a fifth.
    private fun refreshHeight(count: Int) {

        // For a window 1920 px tall and count 4, integer division gives [640, 384, 640, 384]. A
        // count of 0 gives an empty array and the loop does not run.
        mHeight = IntArray(count)
        val windowHeight = getWindowHeight()
        for (i in 0..mHeight.size-1) {
            if (i % 2 == 0) {
                mHeight[i] = windowHeight/3
            } else {
                mHeight[i] = windowHeight/5
            }
        }


    }

    /**
     * Reads the default display's metrics through the host Activity, so the context must be a
     * non-null Activity or the cast and !! throw.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()

        (context as Activity?)!!.getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics)

        return displayMetrics.heightPixels
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked. Any request that ends in RESULT_OK reloads the
        // information.
        if(resultCode==Activity.RESULT_OK){
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        }
    }

}
