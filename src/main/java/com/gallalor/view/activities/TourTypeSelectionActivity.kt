/*
 * Lets the user pick tour types from a list fetched with the stored user's token, then returns the
 * picked ones to the calling screen. onCreate sets up the header, subscribes consumeResponse to
 * the view model's LiveData, starts the fetch and attaches an adapter over tourTypesList.
 * renderSuccessResponse later fills that list and pre-checks rows named in the "key_id" extra. The
 * apply button copies the adapter's checked values into a map and sends it back with RESULT_OK.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityHotelAmenitiesSelectionBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.TourTypeData
import com.gallalor.repository.models.TourTypesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.TourTypeSelectionAdapter
import com.gallalor.viewmodel.TourTypesViewModel
import javax.inject.Inject

class TourTypeSelectionActivity : AppCompatActivity() {
    private val TAG = "SelectUserInterestsActivity"

    lateinit var binding: ActivityHotelAmenitiesSelectionBinding

    /**
     * The adapter holds this same list instance, so rows appear only because renderSuccessResponse
     * fills it and then calls notifyDataSetChanged.
     */
    private val tourTypesList = ArrayList<TourTypeData>()

    lateinit var viewModel: TourTypesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_hotel_amenities_selection
        )
        // Injection has to run before viewModelFactory and sharedPrefsHelper are read below,
        // because reading a lateinit field earlier throws.
        ApplicationClass.getAppComponent(this).doInjection(this)

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }
        binding.header.tvTitleHeader.text = getString(R.string.select_tour_type)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(TourTypesViewModel::class.java)

        // The observer is attached before the fetch starts, so the LOADING state and the later
        // states all reach consumeResponse.
        viewModel.tourTypesResponse().observe(this, { response ->
            consumeResponse(response)
        })

        val user: SignInData? = sharedPrefsHelper.getUser()
        // With no stored user, toString() on the null token sends the text "null".
        viewModel.hitGetTourTypes(user?.token.toString())
        binding.rvInterests.adapter = TourTypeSelectionAdapter(tourTypesList, this)
        binding.rlApply.setOnClickListener {
            // If nothing is checked the map stays empty, and the caller receives an empty map
            // rather than one with these keys.
            val map = HashMap<String, Any>()
            with(binding.rvInterests.adapter as TourTypeSelectionAdapter) {
                if (this.getCheckedValues().length > 0) {
                    map["tour_type_ids"] = this.getCheckedValues()
                    map["tour_type_text"] = this.getCheckedValuesText()
                }
            }
            val intent = Intent()
                .putExtra("key_map_params", map)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<TourTypesModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls through to the empty else branch and leaves the progress bar as it
        // was.
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Data is asserted non-null here, so a SUCCESS response without data throws.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(
                    this@TourTypeSelectionActivity,
                    getString(R.string.something_went_wrong)
                )
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: TourTypesModel) {
        logE(
            "consumeResponse renderSuccessResponse" + response.data
        )
        // A false status means the call completed but was refused, so its message is shown instead
        // of the list.
        if (response.status) {
            // Items are appended to whatever the list already holds.
            tourTypesList.addAll(response.data)

            // Pre-check the tour types whose ids were passed in as a comma-separated list
            if (intent.hasExtra("key_id")) {
                val strIds = intent.getStringExtra("key_id")
                if (strIds != null && strIds.isNotEmpty()) {
                    // Example: "3,7" splits into ["3","7"], so the rows with id 3 and id 7 get
                    // isCheck set to true. Ids are compared as strings, so " 7" with a leading
                    // space would not match.
                    val ids = intent.getStringExtra("key_id")!!.split(",")
                    for (i in tourTypesList.indices) {
                        if (ids.contains(tourTypesList[i].id.toString()))
                            tourTypesList[i].isCheck = true
                    }
                }
            }

            binding.rvInterests.adapter?.notifyDataSetChanged()
            // The apply button becomes visible only after a successful load.
            binding.rlApply.visibility = View.VISIBLE
        } else {
            toast(this@TourTypeSelectionActivity, response.message)
        }
    }
}
