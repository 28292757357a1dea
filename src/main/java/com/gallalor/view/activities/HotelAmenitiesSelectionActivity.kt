/*
 * Lets the user pick hotel amenities from a list loaded from the server and returns the picks to
 * the screen that opened it. onCreate sets up the header, asks HotelAmenitiesViewModel for the
 * amenities and gives amenitiesList to AmenitiesSelectionAdapter. Each response goes through
 * consumeResponse. On success, renderSuccessResponse fills the shared list, marks the ids passed
 * in "key_id" as checked and shows the apply button. Apply returns the checked ids and text in a
 * map under "key_map_params" with RESULT_OK.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityHotelAmenitiesSelectionBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.HotelAmenitiesData
import com.gallalor.repository.models.HotelAmenitySelectionModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AmenitiesSelectionAdapter
import com.gallalor.viewmodel.HotelAmenitiesViewModel
import javax.inject.Inject

class HotelAmenitiesSelectionActivity : AppCompatActivity() {

    lateinit var binding : ActivityHotelAmenitiesSelectionBinding
    private val TAG = "SelectUserInterestsActivity"
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel:HotelAmenitiesViewModel
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * The adapter holds this exact list instance. Loaded items are appended here and then the
     * adapter is notified, so replacing the list would leave the adapter showing the old one.
     */
    private var amenitiesList = ArrayList<HotelAmenitiesData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_hotel_amenities_selection)

        // Both injected lateinit fields are first read after this call, so it has to stay ahead of
        // the view model and user lookups.
        ApplicationClass.getAppComponent(this).doInjection(this)

        binding.header.ivBackHeader.visibility= View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }
        binding.header.tvTitleHeader.text = getString(R.string.select_amenities)

        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelAmenitiesViewModel::class.java)
        // Observing starts before the request so that the LOADING and result states are both
        // delivered to consumeResponse.
        viewModel.hitAmenitiesResponse().observe(this, Observer { response -> consumeResponse(response) })
        val user = sharedPrefsHelper.getUser()
        // If no user or token is stored, the string template sends the text "null" as the token.
        viewModel.hitGetHotelAmenities("${user?.token}")

        binding.rvInterests.adapter = AmenitiesSelectionAdapter(amenitiesList, this)
        binding.rlApply.setOnClickListener {
            var map=HashMap<String, Any?>()
            var adapter= binding.rvInterests.adapter as AmenitiesSelectionAdapter
            // With no amenity checked, neither key is added, yet RESULT_OK is still returned with
            // an empty map.
            adapter.getCheckedValues().let {
                if(it.isNotEmpty()) {
                    map["amenity_ids"] = adapter.getCheckedValues()
                    map["amenities_text"] = adapter.getCheckedValuesText()
                }
            }
            val intent=Intent().putExtra("key_map_params", map)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelAmenitySelectionModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no status and is ignored by the else branch.
        when (apiResponse?.status) {
            Status.LOADING -> binding.progressBar.setVisibility(View.VISIBLE)

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The spinner is hidden only after renderSuccessResponse has filled the list.
                renderSuccessResponse(apiResponse?.data as HotelAmenitySelectionModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.setVisibility(View.GONE)
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: HotelAmenitySelectionModel){
        logE("consumeResponse renderSuccessResponse"+response.data)
        // A false status shows the server's message, and the apply button remains hidden.
        if(response.status) {
            response.data.let { amenitiesList.addAll(it) }
            // Pre-check the items whose ids were passed in as a comma-separated list
            if (intent.hasExtra("key_id")) {
                intent.getStringExtra("key_id").let { if(it!=null && it.length>0){
                    var ids: List<String> = intent.getStringExtra("key_id")!!.split(",")
                    for (i in 0..amenitiesList.size-1) {
                        // Each item id is turned into a string and looked up among the split ids.
                        // For example, "2,4" checks items 2 and 4, and leaves item 3 unchecked.
                        if (ids.contains(amenitiesList.get(i).id.toString())) {
                            amenitiesList.get(i).isCheck = true
                        }
                    }
                } }
            }

            binding.rvInterests.adapter?.notifyDataSetChanged()
            // Apply appears only once a successful load has filled the list.
            binding.rlApply.visibility=View.VISIBLE
        }else{
            toast(this,response.message)
        }
    }
}
