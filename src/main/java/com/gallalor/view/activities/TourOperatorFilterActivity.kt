/*
 * Shows a tour filter screen. On creation it injects dependencies, observes the view model's
 * filter response and requests filter data using the stored user's token. A successful response
 * then sets the price bar's maximum and fills the tour type list. The user adjusts a price range,
 * picks one of two sort orders and checks tour types, and each of three collapsible sections
 * rotates its arrow when toggled. Apply packs the choices into a string map under "key_map_params"
 * and returns it with RESULT_OK, Cancel just finishes, and Reset restores defaults. tourTypesList
 * is shared by the adapter, the reset handler and the response handler, so it is changed in place
 * and each change is followed by notifyDataSetChanged.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityTourOperatorFilterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.ToursFilterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.ToursFilterViewModel
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

class TourOperatorFilterActivity : AppCompatActivity() {
    val TAG: String = javaClass.simpleName
    lateinit var binding: ActivityTourOperatorFilterBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: ToursFilterViewModel
    /**
     * This same instance is given to FilterCheckTypesAdapter at creation, so the list is only
     * cleared and refilled, never replaced, to keep the adapter pointing at it.
     */
    private val tourTypesList = arrayListOf<FilterTypeModel>()
    /**
     * -1 means no sort chosen. selectRadio sets 1 or 2, which Apply maps to "asc" or "desc", and
     * any other value adds no sort key.
     */
    private var selectedSortBy: Int = -1

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_tour_operator_filter)

        // Must run before the viewModelFactory and sharedPrefsHelper lateinit fields are read
        // below, or they throw UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ToursFilterViewModel::class.java
        )

        viewModel.tourFilterResponse().observe(this, Observer {
            consumeResponse(it)
        })
        val user = sharedPrefsHelper.getUser()
        // If no user is stored, user?.token.toString() produces the text "null", and that is what
        // gets passed on.
        viewModel.hitGetTourFilters(
            user?.token.toString()
        )
        binding.sbPriceRange.tvMinPrice.text = "0"
        binding.sbPriceRange.tvMaxPrice.text = "100000"
        // These are defaults until a success response replaces the maximum with max_price in
        // renderSuccessResponse.
        binding.sbPriceRange.rangeBar.setMaxValue(100000.00f)

        binding.header.tvTitleHeader.text = resources.getString(R.string.filter)
        binding.header.tvCancelHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.visibility = View.VISIBLE

        // Reset price range, sorting and tour type selections
        binding.header.tvResetHeader.setOnClickListener {
            binding.sbPriceRange.tvMinPrice.text = "0"
            binding.sbPriceRange.tvMaxPrice.text = "100000"
            // Text and thumbs return to the fixed 0 and 100000 used in onCreate, not to any
            // max_price received from the server.
            binding.sbPriceRange.rangeBar.setMinStartValue(0.0f).setMaxStartValue(100000.00f).apply()
            selectedSortBy = -1
            binding.sortingTypes.rb1.isChecked = false
            binding.sortingTypes.rb2.isChecked = false

            tourTypesList.indices.forEach {
                tourTypesList[it].checked = false
            }
            (binding.tourTypes.rvTypes.adapter)?.notifyDataSetChanged()
        }
        binding.header.tvCancelHeader.setOnClickListener {
            finish()
        }
        // Apply reads prices from these TextViews, not from the bar, so whatever these labels show
        // is what gets sent.
        binding.sbPriceRange.rangeBar.setOnRangeSeekbarChangeListener { minVal, maxVal ->
            binding.sbPriceRange.tvMinPrice.text = minVal.toString()
            binding.sbPriceRange.tvMaxPrice.text = maxVal.toString()
        }
        binding.sbPriceRange.clMain.setOnClickListener {
            binding.sbPriceRange.exMoreOptions.toggle()
            rotateArrow(binding.sbPriceRange.exMoreOptions, binding.sbPriceRange.ivArrow)
        }

        binding.sortingTypes.clMain.setOnClickListener {
            binding.sortingTypes.exMoreOptions.toggle()
            rotateArrow(binding.sortingTypes.exMoreOptions, binding.sortingTypes.ivArrow)

        }
        binding.tourTypes.rvTypes.adapter =
            FilterCheckTypesAdapter(tourTypesList)

        binding.tourTypes.tvTypeName.text = resources.getString(R.string.tour_types)
        binding.tourTypes.clMain.setOnClickListener {
            binding.tourTypes.exMoreOptions.toggle()
            rotateArrow(binding.tourTypes.exMoreOptions, binding.tourTypes.ivArrow)

        }

        binding.rlApply.setOnClickListener {
            val intent = Intent()
            val map = hashMapOf<String, String>()
            val checkedValues =
                (binding.tourTypes.rvTypes.adapter as FilterCheckTypesAdapter).getCheckedValues()
            if (checkedValues.isNotEmpty()) {
                map["tour_type_ids"] = checkedValues
            }
            Log.i(TAG, checkedValues)
            map["min_price"] = binding.sbPriceRange.tvMinPrice.text.toString()
            map["max_price"] = binding.sbPriceRange.tvMaxPrice.text.toString()
            when (selectedSortBy) {
                1 -> {
                    map["sort_by_ids"] = "asc"
                }
                2 -> {
                    map["sort_by_ids"] = "desc"
                }
                else->{}
            }

            // Every apply starts from page 1. For example, with min 0, max 5000, rb2 chosen and no
            // types checked, the map is min_price=0, max_price=5000, sort_by_ids=desc and page=1.
            map["page"] = "1"
            // HashMap is Serializable, so it travels in the result intent as a Serializable extra.
            intent.putExtra("key_map_params", map)
            setResult(Activity.RESULT_OK, intent)
            this.finish()
        }

        binding.sortingTypes.rb1.setOnClickListener {
            selectRadio(1)
        }
        binding.sortingTypes.rb2.setOnClickListener {
            selectRadio(2)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<ToursFilterModel>) {

        D.e(TAG, "consumeResponse")
        when (apiResponse.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The !! throws if a SUCCESS status arrives with null data.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                //Handle Error
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ToursFilterModel) {
        logE("consumeResponse renderSuccessResponse${response.data.tour_types}")

        // clMain is made visible only on this branch. A false status just shows the server's
        // message.
        if (response.status) {
            binding.sbPriceRange.rangeBar.setMaxValue(response.data.max_price.toFloat())
            binding.sbPriceRange.tvMaxPrice.text = response.data.max_price.toString()
            // Clearing first keeps a repeated success delivery from duplicating entries, and every
            // rebuilt item starts unchecked.
            tourTypesList.clear()
            for (i in response.data.tour_types.indices) {
                tourTypesList.add(
                    FilterTypeModel(
                        checked = false,
                        title = response.data.tour_types[i].type_name,
                        id = response.data.tour_types[i].type_id
                    )
                )
            }
            (binding.tourTypes.rvTypes.adapter)?.notifyDataSetChanged()
            binding.clMain.visibility = View.VISIBLE
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * The arrow turns 180 to 0 when the layout reports expanded, and 0 to 180 otherwise. Callers
     * toggle first, so the angle follows the state the layout reports after the toggle.
     */
    private fun rotateArrow(expandableLayout: ExpandableLayout, ivArrow: View) {

        if (expandableLayout.isExpanded) {
            animate(180, 0, ivArrow)
        } else {
            animate(0, 180, ivArrow)
        }
    }
    /**
     * Both buttons are set explicitly so only the chosen one of rb1 and rb2 stays checked. A
     * position other than 1 or 2 is stored but leaves both buttons unchanged.
     */
    private fun selectRadio(position: Int) {
        selectedSortBy = position

        when (position) {
            1 -> {
                binding.sortingTypes.rb1.isChecked = true
                binding.sortingTypes.rb2.isChecked = false
            }
            2 -> {
                binding.sortingTypes.rb1.isChecked = false
                binding.sortingTypes.rb2.isChecked = true
            }
        }

    }
}
