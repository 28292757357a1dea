/*
 * Shows interests fetched from the server as a checkable list and returns the user's choice to the
 * calling screen as an activity result. onCreate injects dependencies, builds the view model,
 * observes its response and starts the request. consumeResponse maps each status to the progress
 * bar, an error toast or renderSuccessResponse. That method refills the list the adapter shares
 * and pre-ticks ids the caller passed under "key_id". The apply button then reads the checked
 * values back from the adapter.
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
import com.gallalor.databinding.ActivitySelectUserInterestsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.UserInterestsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.UserInterestsViewModel
import javax.inject.Inject

class SelectUserInterestsActivity : AppCompatActivity() {

    lateinit var binding: ActivitySelectUserInterestsBinding


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val TAG = "SelectUserInterestsActivity"
    lateinit var viewModel:UserInterestsViewModel
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * The adapter is built on this same list instance, so results are cleared and added in place
     * and the adapter is notified, rather than a new list being handed over.
     */
    private val intertestTypeList = ArrayList<FilterTypeModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_user_interests)

        // Injection must run before viewModelFactory and sharedPrefsHelper are read below, or
        // those lateinit fields throw when accessed.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }
        binding.header.tvTitleHeader.text = getString(R.string.select_interests)


        viewModel = ViewModelProvider(this, viewModelFactory)[UserInterestsViewModel::class.java]
        viewModel.userInterestsResponse().observe(this, Observer { response: ApiResponse<UserInterestsModel> ->
            consumeResponse(
                response
            ) 

        })

        val user = sharedPrefsHelper.user
        // With no stored user, the safe call yields null and toString() turns it into the text
        // "null", which is what gets passed on.
        viewModel.hitGetUserInterests(user?.token.toString())
        binding.rvInterests.adapter = FilterCheckTypesAdapter(intertestTypeList)
        binding.rlApply.setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            // The two keys are added only when something is checked; otherwise the caller still
            // gets RESULT_OK, but with an empty map.
            if ((binding.rvInterests.adapter as FilterCheckTypesAdapter).getCheckedValues().length > 0) {
                map["interest_ids"] = (binding.rvInterests.adapter as FilterCheckTypesAdapter).getCheckedValues()
                map["interest_text"] = (binding.rvInterests.adapter as FilterCheckTypesAdapter).getCheckedValuesText()
            }
            // HashMap is Serializable, so this uses the Serializable putExtra overload, and the
            // caller reads it back under the same key.
            val intent = Intent().putExtra("key_map_params", map)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    /**
     * Method to observe data fetched.
     */
    private fun consumeResponse(apiResponse: ApiResponse<UserInterestsModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response, or any status other than the three handled, leaves the screen
        // unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // The !! throws if a SUCCESS response carries no data.
                renderSuccessResponse(apiResponse.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {

            }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: UserInterestsModel) {
        logE("consumeResponse renderSuccessResponse"+response.data)
        when (response.status) {
            true -> {
                intertestTypeList.clear()
                for (i in 0..response.data.size - 1) {
                    intertestTypeList.add(FilterTypeModel(false, response.data[i].name, response.data[i].id))
                }
                // "key_id" is split on commas and compared as exact strings. For example, "3,7"
                // ticks the items whose id prints as "3" or "7", but "3, 7" would not match 7
                // because of the space.
                if (intent.hasExtra("key_id")) {
                    if (!intent.getStringExtra("key_id").isNullOrEmpty()) {
                        val split: List<String> = intent.getStringExtra("key_id")!!.split(",")
                        for (i in 0..intertestTypeList.size - 1) {
                            if (split.contains(intertestTypeList[i].id.toString())) {
                                intertestTypeList[i].checked = true
                            }
                        }
                    }
                }
                binding.rvInterests.adapter?.notifyDataSetChanged()
                // The apply button is made visible here, after the list has been filled.
                binding.rlApply.visibility = View.VISIBLE


            }
            false -> {
                // When the server reports failure, its message is shown and the current list is
                // left as it was.
                toast(this, response.message)
            }
        }
    }


}
