/*
 * Shows a hotel filter screen and hands the chosen filters back to the screen that opened it. On
 * start it asks the view model for filter options using the saved user's token, and watches the
 * result through consumeResponse. A successful response fills three checkbox lists (room types,
 * room views, amenities) and sets the price bar's maximum. Rating buttons and the price bar keep
 * their own state in selectedRating and isPriceFilterApplied. Apply packs the chosen values into a
 * map returned with RESULT_OK, while Cancel simply closes the screen.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityHotelFilterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.HotelFilterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.HotelsFilterViewModel
import net.cachapa.expandablelayout.ExpandableLayout
import java.util.HashMap
import javax.inject.Inject

class HotelFilterActivity : AppCompatActivity() {

    lateinit var binding: ActivityHotelFilterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: HotelsFilterViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "HotelFIlterActivity"

    /**
     * Starts true and becomes false after the first range-bar callback. Its only job is to let
     * that first callback through without marking the price filter as applied.
     */
    var isFirstTime = true

    /**
     * These three lists are the same objects passed to the adapters in onCreate. Reset and
     * renderSuccessResponse therefore change them in place and notify the adapters. Assigning new
     * lists would leave the adapters showing the old ones.
     */
    private var roomTypeList = ArrayList<FilterTypeModel>()
    private var roomViewList = ArrayList<FilterTypeModel>()
    private var amenitiesList = ArrayList<FilterTypeModel>()

    /**
     * -1 means no rating is chosen, and 1 to 5 come from selectRadio. Apply only adds s_ratings
     * when the value is not -1.
     */
    private var selectedRating = -1

    /**
     * Becomes true only after a range change that comes after the first callback, and Reset sets
     * it back to false. It decides whether Apply adds min_price and max_price.
     */
    private var isPriceFilterApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, com.gallalor.R.layout.activity_hotel_filter)

        // Injection must run before the next line, because viewModelFactory and sharedPrefsHelper
        // are lateinit. Reading either one earlier throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[HotelsFilterViewModel::class.java]

        // The observer is registered before the request is sent, so the LOADING, SUCCESS or ERROR
        // updates from that request reach consumeResponse.
        viewModel.hotelsResponse()
            .observe(this, Observer { consumeResponse(it) })

        viewModel.hitGetHotelFilters(sharedPrefsHelper.getUser()?.token.toString())

        // These defaults cover 0 to 999999 until a successful response replaces the maximum in
        // renderSuccessResponse.
        binding.sbPriceRange.tvMinPrice.text = "0"
        binding.sbPriceRange.tvMaxPrice.text = "999999"

        binding.sbPriceRange.rangeBar.setMaxValue(999999f)

        // Each callback copies the bar's values into the two labels. Apply later reads the price
        // from these labels, not from the bar.
        binding.sbPriceRange.rangeBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
        
            binding.sbPriceRange.tvMinPrice.text = minValue.toString()
            binding.sbPriceRange.tvMaxPrice.text = maxValue.toString()

            // the first callback comes from the bar's own initialisation, not from the user
            if (!isFirstTime)
                isPriceFilterApplied = true

            isFirstTime = false

        }

        binding.header.tvTitleHeader.text = resources.getString(com.gallalor.R.string.filter)

        binding.header.tvCancelHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.visibility = View.VISIBLE

        // finish is called without setResult here, so the caller gets Android's default
        // RESULT_CANCELED and no map.
        binding.header.tvCancelHeader.setOnClickListener {
            finish()
        }

        // Unchecks every entry in all three shared lists, clears the rating and resets the price
        // labels and flag. Loaded options stay in the lists; only their checked flags change.
        binding.header.tvResetHeader.setOnClickListener {

            for (i in 0 until amenitiesList.size) {
                amenitiesList.get(i).checked = false
            }

            binding.amenities.rvTypes.adapter?.notifyDataSetChanged()

            for (i in 0 until roomViewList.size) {
                roomViewList.get(i).checked = false
            }

            binding.roomViews.rvTypes.adapter?.notifyDataSetChanged()

            for (i in 0 until roomTypeList.size) {
                roomTypeList.get(i).checked = false
            }

            binding.roomTypes.rvTypes.adapter?.notifyDataSetChanged()

            selectedRating = -1

            binding.rating.rb1.setChecked(false)
            binding.rating.rb2.setChecked(false)
            binding.rating.rb3.setChecked(false)
            binding.rating.rb4.setChecked(false)
            binding.rating.rb5.setChecked(false)

            binding.sbPriceRange.tvMinPrice.text = "0"
            binding.sbPriceRange.tvMaxPrice.text = "999999"

            isPriceFilterApplied = false

            binding.sbPriceRange.rangeBar.setMinStartValue(0f).setMaxStartValue(999999f).apply()
        }

        // Each section header toggles its expandable body and then turns the arrow through
        // rotateArrow. The same pattern repeats for every section below.
        binding.sbPriceRange.clMain.setOnClickListener {
            binding.sbPriceRange.exMoreOptions.toggle()

            rotateArrow(
                binding.sbPriceRange.exMoreOptions,
                binding.sbPriceRange.ivArrow
            )
        }

        //initializing room types here

        binding.roomTypes.rvTypes.adapter = FilterCheckTypesAdapter(roomTypeList)
        binding.roomTypes.tvTypeName.text = resources.getString(R.string.room_types)

        binding.roomTypes.clMain.setOnClickListener {
            binding.roomTypes.exMoreOptions.toggle()

            rotateArrow(
                binding.roomTypes.exMoreOptions,
                binding.roomTypes.ivArrow
            )
        }

        binding.roomViews.rvTypes.adapter = FilterCheckTypesAdapter(roomViewList)
        binding.roomViews.tvTypeName.text = resources.getString(R.string.room_view)

        binding.roomViews.clMain.setOnClickListener {
            binding.roomViews.exMoreOptions.toggle()

            rotateArrow(
                binding.roomViews.exMoreOptions,
                binding.roomViews.ivArrow
            )
        }

        binding.rating.clMain.setOnClickListener {
            binding.rating.exMoreOptions.toggle()

            rotateArrow(
                binding.rating.exMoreOptions,
                binding.rating.ivArrow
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

        binding.amenities.rvTypes.adapter = FilterCheckTypesAdapter(amenitiesList)
        binding.amenities.tvTypeName.text = resources.getString(R.string.amenities)
        // Amenities are laid out in a grid of three columns.
        binding.amenities.rvTypes.layoutManager = GridLayoutManager(this, 3)

        binding.amenities.clMain.setOnClickListener {
            binding.amenities.exMoreOptions.toggle()

            rotateArrow(
                binding.amenities.exMoreOptions,
                binding.amenities.ivArrow
            )
        }

        // Builds the result map. Each list key is added only when at least one entry in that list
        // is checked. For example, two checked room views, rating 4 and an untouched price bar
        // give room_view_ids, s_ratings "4" and page "1". The casts work because onCreate set each
        // adapter to a FilterCheckTypesAdapter.
        binding.rlApply.setOnClickListener {

            val intent = Intent()

            val mapPar = HashMap<String, Any>()

            val roomViewsAdapter =
                binding.roomViews.rvTypes.adapter as FilterCheckTypesAdapter

            if (roomViewsAdapter.getCheckedValues().isNotEmpty()) {
                mapPar["room_view_ids"] = roomViewsAdapter.getCheckedValues()
            }

            val roomTypesAdapter =
                binding.roomTypes.rvTypes.adapter as FilterCheckTypesAdapter

            if (roomTypesAdapter.getCheckedValues().isNotEmpty()) {
                mapPar["room_type_ids"] = roomTypesAdapter.getCheckedValues()
            }

            val amenitiesAdapter =
                binding.amenities.rvTypes.adapter as FilterCheckTypesAdapter

            if (amenitiesAdapter.getCheckedValues().isNotEmpty()) {
                mapPar["amenities_ids"] = amenitiesAdapter.getCheckedValues()
            }

            // The prices are sent as the label text, which the range callback or
            // renderSuccessResponse wrote.
            if (isPriceFilterApplied) {
                mapPar["min_price"] = binding.sbPriceRange.tvMinPrice.text.toString()
                mapPar["max_price"] = binding.sbPriceRange.tvMaxPrice.text.toString()
            }

            if (selectedRating != -1) {
                mapPar["s_ratings"] = selectedRating.toString()
            }

            // page is always "1", so every applied filter starts from the first page of results.
            mapPar["page"] = "1"

            // HashMap is Serializable, so the map travels as a Serializable extra under this key.
            intent.putExtra("key_map_params", mapPar)

            setResult(Activity.RESULT_OK, intent)

            finish()
        }

        // Room types and room views are toggled once at start. The other sections keep the state
        // set by their layout.
        binding.roomTypes.exMoreOptions.toggle()

        rotateArrow(
            binding.roomTypes.exMoreOptions,
            binding.roomTypes.ivArrow
        )

        binding.roomViews.exMoreOptions.toggle()

        rotateArrow(
            binding.roomViews.exMoreOptions,
            binding.roomViews.ivArrow
        )

    }

    /**
     * A null response, or a status not listed here, reaches the empty else branch and changes
     * nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<HotelFilterModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {

                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")

                // apiResponse.data!! throws if a SUCCESS response has null data. The progress bar
                // is hidden only after rendering finishes.
                renderSuccessResponse(apiResponse.data!!)

                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {

                // On ERROR the lists keep what they held before, and the user sees a generic
                // toast.
                binding.progressBar.visibility = View.GONE

                toast(this, getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {}
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * A response whose status is false only shows the server message. In that case the lists and
     * the clMain visibility stay as they were.
     */
    private fun renderSuccessResponse(response: HotelFilterModel) {
        logE("consumeResponse renderSuccessResponse${response.data}")
        if (response.status) {

            // Price range

            binding.sbPriceRange.rangeBar.setMaxValue(response.data.max_price.toFloat())
            binding.sbPriceRange.tvMaxPrice.text = response.data.max_price.toString()

            // Amenities

            amenitiesList.clear()
            for (i in 0 until response.data.room_amenities.size) {

                // Each successful response replaces what is listed. All new entries start unchecked.
                amenitiesList.add(
                    FilterTypeModel(
                        false,
                        response.data.room_amenities.get(i).amenity_name,
                        response.data.room_amenities.get(i).amenity_id
                    )
                )
            }

            // Each list is refilled in response order, and its adapter is notified right after.
            binding.amenities.rvTypes.adapter?.notifyDataSetChanged()

            // Room Views

            roomViewList.clear()
            for (i in 0 until response.data.room_views.size) {

                roomViewList.add(
                    FilterTypeModel(
                        false,
                        response.data.room_views.get(i).view_name,
                        response.data.room_views.get(i).view_id
                    )
                )
            }

            binding.roomViews.rvTypes.adapter?.notifyDataSetChanged()

            // Room Types

            roomTypeList.clear()
            for (i in 0 until response.data.room_types.size) {

                roomTypeList.add(
                    FilterTypeModel(
                        false,
                        response.data.room_types.get(i).type_name,
                        response.data.room_types.get(i).type_id
                    )
                )
            }

            binding.roomTypes.rvTypes.adapter?.notifyDataSetChanged()

            // The main content is made visible only on this successful branch.
            binding.clMain.visibility = View.VISIBLE

        } else {
            toast(this, response.message)
        }
    }

    /**
     * If the layout reports it is expanded, the arrow turns from 180 to 0 degrees. Otherwise it
     * turns from 0 to 180.
     */
    private fun rotateArrow(expandableLayout: ExpandableLayout, ivArrow: View) {
        if (expandableLayout.isExpanded) {
            animate(180, 0, ivArrow)
        } else {
            animate(0, 180, ivArrow)
        }
    }

    /**
     * Records the rating and checks exactly one of rb1 to rb5 by hand, clearing the other four.
     * For example, selectRadio(3) leaves only rb3 checked, and Apply then sends "3". A value
     * outside 1 to 5 would still be stored but would change no button.
     */
    private fun selectRadio(position: Int) {
        selectedRating = position

        when (position) {

            1 -> {
                binding.rating.rb1.setChecked(true)
                binding.rating.rb2.setChecked(false)
                binding.rating.rb3.setChecked(false)
                binding.rating.rb4.setChecked(false)
                binding.rating.rb5.setChecked(false)
            }

            2 -> {
                binding.rating.rb1.setChecked(false)
                binding.rating.rb2.setChecked(true)
                binding.rating.rb3.setChecked(false)
                binding.rating.rb4.setChecked(false)
                binding.rating.rb5.setChecked(false)
            }

            3 -> {
                binding.rating.rb1.setChecked(false)
                binding.rating.rb2.setChecked(false)
                binding.rating.rb3.setChecked(true)
                binding.rating.rb4.setChecked(false)
                binding.rating.rb5.setChecked(false)
            }

            4 -> {
                binding.rating.rb1.setChecked(false)
                binding.rating.rb2.setChecked(false)
                binding.rating.rb3.setChecked(false)
                binding.rating.rb4.setChecked(true)
                binding.rating.rb5.setChecked(false)
            }

            5 -> {
                binding.rating.rb1.setChecked(false)
                binding.rating.rb2.setChecked(false)
                binding.rating.rb3.setChecked(false)
                binding.rating.rb4.setChecked(false)
                binding.rating.rb5.setChecked(true)
            }

        }
    }
}
