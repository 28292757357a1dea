/*
 * Shows a checkable list of places fetched through LocationsViewModel, lets the user filter it by
 * name, and returns the checked places to the caller. onCreate sends the places request, and each
 * response goes to consumeResponse, which drives the progress bar and calls renderSuccessResponse
 * on success. renderSuccessResponse fills originalPlacesList and searchPlacesList with the same
 * objects and pre-checks those whose ids arrive in the "key_id" extra. The adapter shows
 * searchPlacesList, which the search box refills from originalPlacesList. Apply joins the checked
 * ids and names from originalPlacesList and returns them under "key_map_params".
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityHotelAmenitiesSelectionBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.PostStoryPlacesModel
import com.gallalor.repository.models.StoryPlace
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.hideKeyboardAndCleaFocus
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.LocationSelectionAdapter
import com.gallalor.viewmodel.LocationsViewModel
import javax.inject.Inject

class LocationSelectionActivity : AppCompatActivity() {
    private val TAG = "LocationSelectionActivity"
    lateinit var binding: ActivityHotelAmenitiesSelectionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: LocationsViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * originalPlacesList holds every place from the response, searchPlacesList is what the adapter
     * shows, and tempPlacesList collects matches during one filter pass and is emptied afterwards.
     */
    var originalPlacesList = ArrayList<StoryPlace>()
    var searchPlacesList = ArrayList<StoryPlace>()
    var tempPlacesList = ArrayList<StoryPlace>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_amenities_selection)
        ApplicationClass.getAppComponent(this).doInjection(this)
        originalPlacesList.clear()
        searchPlacesList.clear()
        tempPlacesList.clear()
        binding.header.ivBackHeader.visibility = VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        var map = mapOf(
            Pair("city_id", "")
        )

        viewModel = ViewModelProvider(this, viewModelFactory).get(LocationsViewModel::class.java)
        // Every emission from postStoryPlacesResponse goes through consumeResponse.
        viewModel.postStoryPlacesResponse()
            .observe(this, Observer { consumeResponse(it) })
        val token: String = sharedPrefsHelper.getUser()?.token.toString()
        viewModel.hitGetPostStoryPlaces(map, token)
        // The adapter keeps this list object itself, so the filter and renderSuccessResponse
        // change its contents in place and call notifyDataSetChanged instead of setting a new
        // adapter.
        binding.rvInterests.adapter =
            LocationSelectionAdapter(
                searchPlacesList,
                this
            )

        binding.rlApply.setOnClickListener {
            val map: HashMap<String, String> = HashMap()
            // With nothing checked the map stays empty, yet RESULT_OK is still returned, so the
            // caller gets an empty map rather than a cancelled result.
            if (getCheckedValues().length > 0) {
                map["location_ids"] = getCheckedValues()
                map["location_text"] = getCheckedValuesText()
            }
            // HashMap is Serializable, so the map travels as a serializable extra.
            var intent = Intent().putExtra("key_map_params", map)
            setResult(RESULT_OK, intent)
            finish()

        }
        binding.header.rlWhereToHeader.visibility = VISIBLE
        binding.header.etWhereToHeader.hint = getString(R.string.search_by_city)
        binding.header.etWhereToHeader.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.header.etWhereToHeader.addTextChangedListener(object : TextWatcher {
            // Filtering is a case-insensitive substring match on name over the full list, keeping
            // list order: typing "par" keeps "Paris" and "Sparta". Empty text matches every name,
            // so clearing the box shows all places again.
            override fun afterTextChanged(s: Editable?) {
                searchPlacesList.clear()
                searchPlacesList.addAll(originalPlacesList)
                for (i in 0..searchPlacesList.size - 1) {
                    if (searchPlacesList[i].name.lowercase()
                            .contains(s.toString().lowercase())
                    ) {
                        // Matches go to tempPlacesList first because searchPlacesList is being
                        // indexed; they are then copied back so the adapter's list object stays
                        // the same.
                        tempPlacesList.add(searchPlacesList[i])
                    }
                }
                searchPlacesList.clear()
                searchPlacesList.addAll(tempPlacesList)
                tempPlacesList.clear()
                binding.rvInterests.adapter?.notifyDataSetChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The keyboard is hidden for any editor action, but the event counts as handled only for
        // IME_ACTION_DONE; the search action set above returns false.
        binding.header.etWhereToHeader.setOnEditorActionListener { _, actionId, _ ->
            hideKeyboardAndCleaFocus(this, binding.header.etWhereToHeader)
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<PostStoryPlacesModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any other status falls through to the empty branch. On SUCCESS, data
        // is forced non-null with !!, so a SUCCESS without data throws before the progress bar is
        // hidden.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: PostStoryPlacesModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        // Places are appended to whatever the lists already hold, so each successful response adds
        // its entries again.
        if (response.status) {
            originalPlacesList.addAll(response.data)
            searchPlacesList.addAll(response.data)
            if (intent.hasExtra("key_id")) {

                if (intent.getStringExtra("key_id")?.isNotEmpty() == true) {
                    // key_id is a comma-separated id string; a place is checked when its id, as
                    // text, equals one of the parts exactly. For "3,7", the places with ids 3 and
                    // 7 start checked.
                    var ids = intent.getStringExtra("key_id")?.split(",")
                    for (i in 0..originalPlacesList.size.minus(1)) {
                        if (ids != null) {
                            if (ids.contains(originalPlacesList.get(i).id.toString()))
                                originalPlacesList.get(i).isCheck = true
                        }
                    }
                }
            }
            // Checks set on originalPlacesList show in the adapter because both lists hold the
            // same objects.
            binding.rvInterests.adapter?.notifyDataSetChanged()
            // Apply appears only after a response whose status is true.
            binding.rlApply.visibility = VISIBLE
        } else {
            // When status is false, the server message is shown and Apply stays hidden.
            toast(this, response.message)
        }
    }

    /**
     * Checked ids are joined with commas and any trailing comma is dropped. For ids
     * 1,2,3: checking 1 and 3 gives "1,3", and checking 1 and 2 gives "1,2".
     */
    private fun getCheckedValues(): String {
        var values = ""
        for (i in 0..originalPlacesList.size - 1) {
            if (originalPlacesList.get(i).isCheck) {
                // The first checked id always gets a comma; if no other id follows,
                // removeTrailingComma drops it, so checking only 2 gives "2," and then "2".
                if (values.length == 0) {
                    values += originalPlacesList.get(i).id.toString() + ","

                } else {
                    if (i == originalPlacesList.size - 1) {
                        values += originalPlacesList.get(i).id
                    } else {
                        values += originalPlacesList.get(i).id.toString() + ","
                    }
                }
            }
        }
        values = removeTrailingComma(values)
        Log.i("Checked_Values", values)
        return values
    }

    /**
     * Builds names the same way as getCheckedValues, then passes the result through
     * removeTrailingComma.
     */
    private fun getCheckedValuesText(): String {
        var values = ""
        for (i in 0..originalPlacesList.size - 1) {
            if (originalPlacesList.get(i).isCheck) {
                if (values.length == 0) {
                    values += originalPlacesList.get(i).name + ","
                } else {
                    if (i == originalPlacesList.size - 1) {
                        // Only the last place in the whole list is added without a comma; any
                        // earlier last-checked name leaves a comma for removeTrailingComma.
                        values += originalPlacesList.get(i).name
                    } else {
                        values += originalPlacesList.get(i).name + ","
                    }
                }
            }
        }
        values = removeTrailingComma(values)
        Log.i("Checked_Values", values)
        return values
    }

    /**
     * Removes at most one trailing comma and returns empty text unchanged: "1,2," becomes "1,2",
     * while "1,," becomes "1,".
     */
    fun removeTrailingComma(str: String): String {
        var str = str
        if (str.length > 0 && str[str.length - 1] == ',') {
            str = str.substring(0, str.length - 1)
        }
        return str
    }
}
