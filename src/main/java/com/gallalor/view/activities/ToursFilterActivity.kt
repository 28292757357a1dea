/*
 * Shows a filter screen for tours and returns the chosen filters to the calling screen as a map of
 * request parameters. On creation it injects its dependencies, asks ToursFilterViewModel for the
 * filter options, and renders the reply. The reply sets the price ceiling and fills the tour-type
 * list that FilterCheckTypesAdapter shares with this activity. Date range, price range, sort order
 * and tour types are kept in fields and views until Apply reads them. The header Reset clears all
 * of them in place.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityToursFilterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.ToursFilterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.rangecalender.DateRangeCalendarViewApi
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.ToursFilterViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

class ToursFilterActivity : AppCompatActivity() {
    private val TAG = javaClass.simpleName
    lateinit var viewModel: ToursFilterViewModel
    lateinit var binding: ActivityToursFilterBinding
    /**
     * Apply adds price_from and price_to only while this is true. The seekbar listener sets it,
     * and header Reset clears it.
     */
    private var isPriceFilterApplied = false
    /**
     * The adapter holds this same instance. Reset and renderSuccessResponse therefore change it in
     * place and notify the adapter rather than replacing it.
     */
    private var tourTypesList: ArrayList<FilterTypeModel> = arrayListOf()
    /**
     * -1 means no sort, 1 maps to "asc" and 2 maps to "desc" in the Apply handler.
     */
    private var selectedSortBy: Int = -1
    /**
     * These hold "yyyy-MM-dd" strings, and empty means no date filter. Apply sends dates only when
     * both strings are non-empty.
     */
    var calStartRange = ""
    var calEndRange = ""
    /**
     * Defaults to 200000 until the server sends max_price. Header Reset uses these to restore the
     * upper end of the bar and its label.
     */
    private var maxPriceValue = 200000f
    private var maxPriceText = "200000"

    var isFirstTime = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tours_filter)
        // Must run before the ViewModelProvider call, because viewModelFactory is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ToursFilterViewModel::class.java)

        // Every status emitted for the filter request, whether LOADING, SUCCESS or ERROR, goes to
        // consumeResponse.
        viewModel.tourFilterResponse().observe(this, {
            consumeResponse(it)
        })
        // If getUser() returns null, the safe call yields null, and toString() turns that into the
        // text "null".
        viewModel.hitGetTourFilters(sharedPrefsHelper.getUser()?.token.toString())

        binding.sbPriceRange.tvMinPrice.text = "0"
        binding.sbPriceRange.tvMaxPrice.text = "200000"
        binding.sbPriceRange.rangeBar.setMaxValue(200000f);

        binding.calendar.calendar.resetAllSelectedViews()
        binding.calendar.tvResetCalender.setOnClickListener {
            binding.calendar.calendar.resetAllSelectedViews()
            binding.calendar.tvDateRange.text = ""
            calStartRange = ""
            calEndRange = ""

        }
        // Picking a first date clears both range strings, so a half-picked range is never sent.
        // Only a completed range fills both.
        binding.calendar.calendar.setCalendarListener(object : DateRangeCalendarViewApi.CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                Log.e(TAG, "onDateRangeSelected startDate: $startDate")
                calStartRange = ""
                calEndRange = ""
            }

            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                Log.e(TAG, "onDateRangeSelected startDate: $startDate endDate: $endDate")

                binding.calendar.tvDateRange.visibility = View.VISIBLE

                // The label format uses the device locale. The API format pins Locale.US so the
                // sent strings keep the fixed yyyy-MM-dd pattern.
                val sdf = SimpleDateFormat("dd MMM yyyy")
                val sdfApi = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                binding.calendar.tvDateRange.text = sdf.format(startDate.time)+" - "+sdf.format(endDate.time)
                calStartRange = sdfApi.format(startDate.time)
                calEndRange = sdfApi.format(endDate.time)
            }
        })
        // Opens the calendar on the current month.
        val startCalendar: Calendar = Calendar.getInstance()
        binding.calendar.calendar.currentMonth = startCalendar

        binding.header.tvTitleHeader.text = resources.getString(R.string.filter)
        binding.header.tvCancelHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.visibility = View.VISIBLE

        // Restores every section. Dates are cleared, price goes back to 0..maxPriceValue, which is
        // the server maximum once loaded, sort goes to -1, and every tour type is unchecked
        // through the shared list.
        binding.header.tvResetHeader.setOnClickListener {
            binding.calendar.calendar.resetAllSelectedViews()
            binding.calendar.tvDateRange.text = ""
            calStartRange = ""
            calEndRange = ""

            binding.sbPriceRange.tvMinPrice.text = "0"
            binding.sbPriceRange.tvMaxPrice.text = maxPriceText
            binding.sbPriceRange.rangeBar.setMinStartValue(0f).setMaxStartValue(maxPriceValue).apply()

            selectedSortBy = -1
            binding.sortingTypes.rb1.isChecked = false
            binding.sortingTypes.rb2.isChecked = false

            isPriceFilterApplied = false
            for (d in 0 until (tourTypesList.size)) {
                tourTypesList[d].checked = false
            }

            binding.tourTypes.rvTypes.adapter?.notifyDataSetChanged()

        }
        binding.header.tvCancelHeader.setOnClickListener { finish() }

        binding.calendar.clMain.setOnClickListener {
            binding.calendar.exMoreOptions.toggle()
            rotateArrow(binding.calendar.exMoreOptions, binding.calendar.ivArrow)
        }

        binding.sbPriceRange.tvMinPrice.text = "0"
        binding.sbPriceRange.tvMaxPrice.text = "200000"
        binding.sbPriceRange.rangeBar.setMaxValue(200000f)
        // The first callback comes from the initial setup, so only later changes mark the price filter as applied
        binding.sbPriceRange.rangeBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
            binding.sbPriceRange.tvMinPrice.text = "$minValue"
            binding.sbPriceRange.tvMaxPrice.text = "$maxValue"

            if (!isFirstTime){
                isPriceFilterApplied = true

            }
            isFirstTime = false
        }

        binding.sbPriceRange.clMain.setOnClickListener {
            binding.sbPriceRange.exMoreOptions.toggle()
            rotateArrow(binding.sbPriceRange.exMoreOptions, binding.sbPriceRange.ivArrow)
        }

        binding.sortingTypes.clMain.setOnClickListener {
            binding.sortingTypes.exMoreOptions.toggle()
            rotateArrow(binding.sortingTypes.exMoreOptions, binding.sortingTypes.ivArrow)
        }

        // Tour Types
        binding.tourTypes.rvTypes.adapter = FilterCheckTypesAdapter(tourTypesList)

        binding.tourTypes.tvTypeName.text = resources.getString(R.string.tour_types)

        binding.tourTypes.clMain.setOnClickListener {
            binding.tourTypes.exMoreOptions.toggle()
            rotateArrow(binding.tourTypes.exMoreOptions, binding.tourTypes.ivArrow)
        }

        // Builds the result map from the current state. For example, with only "desc" sorting
        // chosen, the map is {sortbyprice=desc, page=1}. It is returned under "key_map_params"
        // with RESULT_OK, and then the screen closes.
        binding.rlApply.setOnClickListener {

            val pIntent = Intent()
            val params: HashMap<String, String> = hashMapOf()
            // This cast relies on the adapter set above still being a FilterCheckTypesAdapter.
            val adapterTourTypes = (binding.tourTypes.rvTypes.adapter) as FilterCheckTypesAdapter
            if (adapterTourTypes.getCheckedValues().isNotEmpty().and(adapterTourTypes.getCheckedValues().length>0)){
                params["s_tour_types"] = adapterTourTypes.getCheckedValues()
            }
            Log.i(TAG, adapterTourTypes.getCheckedValues())

            if (isPriceFilterApplied) {  // check is price filter applied
                params["price_from"] = binding.sbPriceRange.tvMinPrice.text.toString()
                params["price_to"] = binding.sbPriceRange.tvMaxPrice.text.toString()
            }

            // -1 or any other value adds no sort key.
            when (selectedSortBy) {
                1 -> params["sortbyprice"] = "asc"
                2 -> params["sortbyprice"] = "desc"
            }

            if (calStartRange.isNotEmpty().and(calStartRange.length>0) && calEndRange.isNotEmpty().and(calEndRange.length > 0)) {
                params["startDate"] = calStartRange
                params["endDate"] = calEndRange
            }

            // The page entry is always "1" in the returned map.
            params["page"] = "1"
            // HashMap is Serializable, so the caller must read it back as a Serializable extra
            // under the same key.
            pIntent.putExtra("key_map_params", params)
            setResult(RESULT_OK, pIntent)
            finish()
        }

        binding.sortingTypes.rb1.setOnClickListener { selectRadio(1) }
        binding.sortingTypes.rb2.setOnClickListener { selectRadio(2) }
    }

    /**
     *   Private Functions
     */


    private fun consumeResponse(apiResponse: ApiResponse<ToursFilterModel>) {
        D.e(TAG, "consumeResponse")

        // Other Status values leave the screen unchanged.
        when (apiResponse.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // SUCCESS treats data as non-null. The progress bar is hidden only after
                // rendering.
                renderSuccessResponse(apiResponse.data as ToursFilterModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {}
        }
    }


    /**
     * When response.status is true, the server's max_price becomes the bar's maximum, its label,
     * and the stored reset values. The tour types are then rebuilt and the main content is shown.
     * When false, only the server message is toasted.
     */
    private fun renderSuccessResponse(response: ToursFilterModel) {

        logE("consumeResponse renderSuccessResponse" + response.data.tour_types)

        if (response.status) {
            binding.sbPriceRange.rangeBar.setMaxValue(response.data.max_price)
            binding.sbPriceRange.tvMaxPrice.text = "${response.data.max_price}"
            maxPriceValue = response.data.max_price
            maxPriceText = "${response.data.max_price}"

            // Refills the same list the adapter was built with, so notifying the adapter is
            // enough to show the new types.
            tourTypesList.clear()
            // Each type is added unchecked, so any earlier check marks are dropped when the list
            // is rebuilt.
            for (d in 0 until (response.data.tour_types.size)) {
                tourTypesList.add(
                    FilterTypeModel(
                        false,
                        response.data.tour_types[d].type_name,
                        response.data.tour_types[d].type_id
                    )
                )
            }

            binding.tourTypes.rvTypes.adapter?.notifyDataSetChanged()
            binding.clMain.visibility = View.VISIBLE
        } else {
            this.toast(response.message)
        }
    }

    private fun logE(message: String) = D.e(TAG, message)

    /**
     * Chooses the rotation from isExpanded: an expanded layout rotates the arrow from 180 to 0,
     * and a collapsed one from 0 to 180.
     */
    private fun rotateArrow(expandableLayout: ExpandableLayout, ivArrow: View) {
        if (expandableLayout.isExpanded) animate(180, 0, ivArrow)
        else animate(0, 180, ivArrow)
    }

    /**
     * The two radio buttons are kept exclusive by hand, and the stored position drives the sort
     * key in Apply. A position other than 1 or 2 changes only selectedSortBy.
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
