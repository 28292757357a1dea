/*
 * Shows a filter screen for transporters and returns the chosen filters to the screen that opened
 * it. On creation it injects its dependencies, observes the view model's response and asks for the
 * filter options with the stored user's token. A successful response fills vehicleTypesList, the
 * same list the checkbox adapter displays, so every change is followed by notifyDataSetChanged.
 * Rating state lives in selectedRating, with -1 meaning no rating. Apply turns the checked types
 * and the rating into a parameter map, returns it with RESULT_OK and closes the screen, while
 * Cancel closes without setting a result.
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
import com.gallalor.databinding.ActivityTransportersFilterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.TransportersFilterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.TransportersFilterViewModel
import java.io.Serializable
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

class TransportersFilterActivity : AppCompatActivity() {

    lateinit var binding: ActivityTransportersFilterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TransportersFilterViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Holds 1 to 5 once a rating button is pressed; -1 means no rating and keeps s_ratings out of
     * the returned map.
     */
    private var selectedRating = -1

    val TAG = "TransportersFilterActivity"

    /**
     * This instance is handed to the adapter, so it is cleared and refilled in place, never
     * replaced.
     */
    private var vehicleTypesList: ArrayList<FilterTypeModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transporters_filter)
        // Injection must run before viewModelFactory and sharedPrefsHelper are read, or the
        // lateinit access throws.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(TransportersFilterViewModel::class.java)

        // The observer is registered before the request starts, so its loading, success and error
        // updates all reach consumeResponse.
        viewModel.transportersFilterResponse().observe(this@TransportersFilterActivity, Observer {
            consumeResponse(it)
        })

        val user = sharedPrefsHelper.getUser()

        viewModel.hitGetTransportersFilters(user?.token.toString())

        binding.header.tvTitleHeader.text = resources.getString(R.string.filter)
        binding.header.tvCancelHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.visibility = View.VISIBLE

        // Finishing without setResult leaves the caller with Android's default RESULT_CANCELED and
        // no parameter map.
        binding.header.tvCancelHeader.setOnClickListener {
            finish()
        }
        // Reset only clears the on-screen choices; nothing is returned until Apply is pressed.
        binding.header.tvResetHeader.setOnClickListener {

            //reseting vehicle types list
            for (i in vehicleTypesList) {
                i.checked = false
            }
            binding.vehicleTypes.rvTypes.adapter?.notifyDataSetChanged()

            //reseting rating
            selectedRating = -1
            binding.rating.rb1.isChecked = false
            binding.rating.rb2.isChecked = false
            binding.rating.rb3.isChecked = false
            binding.rating.rb4.isChecked = false
            binding.rating.rb5.isChecked = false
        }

        binding.vehicleTypes.rvTypes.adapter = FilterCheckTypesAdapter(vehicleTypesList)
        binding.vehicleTypes.tvTypeName.text = resources.getString(R.string.vehicle_type)

        //vehicle types expandable
        binding.vehicleTypes.clMain.setOnClickListener {
            binding.vehicleTypes.exMoreOptions.toggle()
            rotateArrow(
                binding.vehicleTypes.exMoreOptions, binding.vehicleTypes.ivArrow
            )
        }

        //apply
        binding.rlApply.setOnClickListener {
            // For example, rating 4 with no vehicle types checked yields {page=1, s_ratings=4}.
            val map: MutableMap<String, String> = HashMap()

            val adapterCheckTypes =
                binding.vehicleTypes.rvTypes.adapter as FilterCheckTypesAdapter
            // The vehicle_types_ids key is omitted when no checked values come back, so an empty
            // string is never sent.
            if (adapterCheckTypes.getCheckedValues().length > 0) {
                map["vehicle_types_ids"] = adapterCheckTypes.getCheckedValues()
            }
            // The page is always reset to 1, so a changed filter starts the results from the first
            // page.
            map["page"] = "1"
            if (selectedRating != -1) {
                map["s_ratings"] = selectedRating.toString()
            }
            // A HashMap is Serializable, which lets the map travel as an intent extra under
            // key_map_params.
            val returnIntent = Intent().putExtra("key_map_params", map as Serializable?)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        //rating
        binding.rating.clMain.setOnClickListener {
            binding.rating.exMoreOptions.toggle()
            rotateArrow(
                binding.rating.exMoreOptions, binding.rating.ivArrow
            )
        }
        binding.rating.rb1.setOnClickListener {
            selectRadio(1)
        }
        binding.rating.rb2.setOnClickListener {
            selectRadio(2)
        }
        binding.rating.rb3.setOnClickListener {
            selectRadio(3)
        }
        binding.rating.rb4.setOnClickListener {
            selectRadio(4)
        }
        binding.rating.rb5.setOnClickListener {
            selectRadio(5)
        }
    }

    /**
     * Called after toggle(), so isExpanded already reports the new state and picks which direction
     * the two branches pass to animate.
     */
    private fun rotateArrow(expandableLayout: ExpandableLayout, ivArrow: View) {
        if (expandableLayout.isExpanded) {
            animate(180, 0, ivArrow)
        } else {
            animate(0, 180, ivArrow)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransportersFilterModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response has a null status and falls through to the empty else branch, leaving
        // the screen unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The progress bar is hidden only after rendering finishes; a server-side failure
                // still passes through renderSuccessResponse.
                renderSuccessResponse(apiResponse.data as TransportersFilterModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(this, this.getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun logE(s: String) {
        D.e(TAG, s)
    }

    private fun renderSuccessResponse(response: TransportersFilterModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        // Only a true status fills the list and reveals clMain; a false or null status shows the
        // server message instead.
        if (response.status == true) {
            // The existing list is cleared in place before entries are added, so each
            // successful response replaces the vehicle types shown.
            vehicleTypesList.clear()
            // Every new entry starts unchecked, so checks made before a later response are lost.
            for (i in response.data.vehicle_types) {
                vehicleTypesList.add(
                    FilterTypeModel(
                        false, i.vehicle_type_name, i.vehicle_type_id
                    )
                )
            }
            binding.vehicleTypes.rvTypes.adapter?.notifyDataSetChanged()
            binding.clMain.visibility = View.VISIBLE
        } else {
            // On this path clMain keeps its earlier visibility.
            toast(this@TransportersFilterActivity, response.message)
        }
    }

    /**
     * Each branch checks exactly one of the five buttons and clears the other four, so at most one
     * rating appears selected. A value outside 1 to 5 would still be stored but would change no
     * button.
     */
    private fun selectRadio(position: Int) {
        selectedRating = position
        when (position) {
            1 -> {
                binding.rating.rb1.isChecked = true
                binding.rating.rb2.isChecked = false
                binding.rating.rb3.isChecked = false
                binding.rating.rb4.isChecked = false
                binding.rating.rb5.isChecked = false
            }
            2 -> {
                binding.rating.rb1.isChecked = false
                binding.rating.rb2.isChecked = true
                binding.rating.rb3.isChecked = false
                binding.rating.rb4.isChecked = false
                binding.rating.rb5.isChecked = false
            }
            3 -> {
                binding.rating.rb1.isChecked = false
                binding.rating.rb2.isChecked = false
                binding.rating.rb3.isChecked = true
                binding.rating.rb4.isChecked = false
                binding.rating.rb5.isChecked = false
            }
            4 -> {
                binding.rating.rb1.isChecked = false
                binding.rating.rb2.isChecked = false
                binding.rating.rb3.isChecked = false
                binding.rating.rb4.isChecked = true
                binding.rating.rb5.isChecked = false
            }
            5 -> {
                binding.rating.rb1.isChecked = false
                binding.rating.rb2.isChecked = false
                binding.rating.rb3.isChecked = false
                binding.rating.rb4.isChecked = false
                binding.rating.rb5.isChecked = true
            }
        }
    }
}
