/*
 * Shows a checklist of guide expertise types loaded from the server and returns the user's
 * selection to the calling activity. onCreate injects dependencies, observes the view model's
 * response LiveData and then starts the request with the saved user's token. consumeResponse
 * routes each status, and on success renderSuccessResponse fills the shared expertiseList,
 * pre-checks ids passed in the "key_id" extra and refreshes the adapter. Apply packs the adapter's
 * checked ids and texts into a map and finishes with RESULT_OK.
 */
package com.gallalor.view.activities

import android.app.Activity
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
import com.gallalor.repository.models.GuideExpertiseData
import com.gallalor.repository.models.GuideExpertiseModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ExpertiesSelectionAdapter
import com.gallalor.viewmodel.GuideExpertiseViewModel
import javax.inject.Inject

class GuideExpertiseSelectionActivity : AppCompatActivity() {

    private val TAG: String = "SelectUserInterestsActivity"
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * The adapter is given this same list instance, so items only appear on screen by mutating it
     * in place and calling notifyDataSetChanged; assigning a new list would leave the adapter on
     * the old one.
     */
    private var expertiseList = ArrayList<GuideExpertiseData>()

    /*ViewModel*/
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: GuideExpertiseViewModel

    /*view Binding */
    lateinit var binding: ActivityHotelAmenitiesSelectionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_hotel_amenities_selection)
        // Injection has to run before sharedPrefsHelper and viewModelFactory are read below, since
        // both are lateinit and throw if accessed unset.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = getString(R.string.select_expertise)

        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(GuideExpertiseViewModel::class.java)
        viewModel.hitGuideExpertiseResponse().observe(this, Observer {
            consumeResponse(it)
        })
        val user = sharedPrefsHelper.user
        // With no saved user, user?.token is null and toString() turns it into the text "null",
        // which is what gets passed as the token.
        viewModel.hitGetGuideExpertise(user?.token.toString())

        binding.rvInterests.adapter = ExpertiesSelectionAdapter(expertiseList, this)


        binding.rlApply.setOnClickListener {
            var map = HashMap<String, Any>()
            // When nothing is checked the map stays empty but the result is still RESULT_OK, so
            // the caller tells "no selection" apart by the missing keys.
            if ((binding.rvInterests.adapter as ExpertiesSelectionAdapter).getCheckedValues().length > 0) {
                map["expertise_type_ids"] =
                    (binding.rvInterests.adapter as ExpertiesSelectionAdapter).getCheckedValues()
                map["expertise_type_text"] =
                    (binding.rvInterests.adapter as ExpertiesSelectionAdapter).getCheckedValuesText()
            }

            val data = Intent().putExtra("key_map_params", map)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<GuideExpertiseModel>) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The !! assumes every SUCCESS response carries data; a null body would throw
                // here.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                //Handle Error

                binding.progressBar.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }
            else -> {
            }
        }

    }

    private fun logE(msg: String) {
        D.e(TAG, msg)
    }

    private fun renderSuccessResponse(response: GuideExpertiseModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        // A false status means the server replied but reported failure: its message is toasted,
        // the list is left unchanged and the Apply button is not made visible.
        if (response.status) {
            // addAll appends, so a second successful response would add the items again.
            expertiseList.addAll(response.data)


            if (intent.hasExtra("key_id")) {
                var itemsIds = intent.getStringExtra("key_id")

                if (itemsIds != null && itemsIds.length > 0) {
                    // For example "3,7" splits to ["3","7"], and items whose id prints as 3 or 7
                    // get isCheck set. Split does not trim, so "3, 7" would not match id 7.
                    var ids = itemsIds.split(",")

                    for (i in expertiseList.indices) {
                        if (ids.contains(expertiseList[i].id.toString())) {
                            expertiseList[i].isCheck = true

                        }
                    }
                }
            }

            binding.rvInterests.adapter?.notifyDataSetChanged()

            binding.rlApply.visibility = View.VISIBLE
        } else {
            toast(context = this,text = response.message)
        }
    }



}
