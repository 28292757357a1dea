/*
 * Shows a filter screen that loads restaurant categories from the server, lets the user tick
 * categories and pick one rating from 1 to 5, then hands the choices back to the screen that
 * opened it. onCreate injects dependencies, builds the view model, observes its response and
 * starts the request. consumeResponse routes the loading, success and error states, and
 * renderSuccessResponse refills the categoryList that the adapter draws from. The reset, rating
 * and apply handlers all share selectedRating and categoryList, and Apply sends them back as a
 * HashMap extra with RESULT_OK.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityRestaurantsFilterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.RestaurantsFilterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.RestaurantsFilterViewModel
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

class RestaurantsFilterActivity : AppCompatActivity() {
    private val TAG = "RestaurantsFilterActivity"
    lateinit var binding: ActivityRestaurantsFilterBinding
    /**
     * This same list instance is given to FilterCheckTypesAdapter, so it is changed in place and
     * then redrawn with notifyDataSetChanged rather than replaced.
     */
    private val categoryList = ArrayList<FilterTypeModel>()
    /**
     * -1 means no rating is chosen, and Apply then leaves out the rating key; otherwise it holds 1
     * to 5 from selectRadio.
     */
    private var selectedRating = -1

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: RestaurantsFilterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_restaurants_filter)
        // Injection must run before viewModelFactory and sharedPrefsHelper are read on the next
        // lines, or the lateinit access throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RestaurantsFilterViewModel::class.java)

        viewModel.restaurantFilterResponse().observe(this, { consumeResponse(it) })

        // When getUser() returns null, the safe call gives null and toString() turns it into the
        // text "null", which is sent as the token.
        viewModel.hitGetRestaurantsFilters(sharedPrefsHelper.getUser()?.token.toString())

        binding.header.tvTitleHeader.text = resources.getString(R.string.filter)
        binding.header.tvCancelHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.visibility = View.VISIBLE
        binding.header.tvCancelHeader.setOnClickListener {
            finish()
        }
        // Reset clears the rating and unticks every category in place, but it keeps the screen
        // open and sends no result.
        binding.header.tvResetHeader.setOnClickListener {
            binding.rating.rb1.isChecked = false
            binding.rating.rb2.isChecked = false
            binding.rating.rb3.isChecked = false
            binding.rating.rb4.isChecked = false
            binding.rating.rb5.isChecked = false
            selectedRating = -1
            for (category in categoryList) {
                category.checked = false
            }
            binding.categories.rvTypes.adapter?.notifyDataSetChanged()
        }
        //category list
        binding.categories.rvTypes.adapter = FilterCheckTypesAdapter(categoryList)
        binding.categories.tvTypeName.text = "Cuisine"
        // toggle runs before rotateArrow, so the arrow's direction follows whatever isExpanded
        // reports after the toggle.
        binding.categories.clMain.setOnClickListener {
            binding.categories.exMoreOptions.toggle()
            rotateArrow(binding.categories.exMoreOptions, binding.categories.ivArrow)
        }



        binding.rating.clMain.setOnClickListener {
            binding.rating.exMoreOptions.toggle()
            rotateArrow(binding.rating.exMoreOptions, binding.rating.ivArrow)
        }
        //for 5 ratings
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
        binding.rlApply.setOnClickListener {
            val map = HashMap<String, String>()
            // The cast relies on the adapter set above still being a FilterCheckTypesAdapter.
            val adapter = binding.categories.rvTypes.adapter as FilterCheckTypesAdapter
            // An empty result means no category is ticked, so the key is left out. For example,
            // rating 4 with nothing ticked gives {rating=4, page=1}.
            if (adapter.getCheckedValues().isNotEmpty()) {
                map["category_ids"] = adapter.getCheckedValues()
            }
            if (selectedRating != -1) {
                map["rating"] = selectedRating.toString()
            }
            // The page is always reset to "1", so the caller starts from the first page of
            // filtered results.
            map["page"] = "1"
            val intent = Intent()
                .putExtra("key_map_params", map)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    private fun consumeResponse(apiResponse: ApiResponse<RestaurantsFilterModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any other status falls through to the empty else branch and changes
        // nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The !! throws if a SUCCESS response arrives with null data.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: RestaurantsFilterModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        // When the status flag is false, only the server's message is shown, and the list and its
        // visibility stay as they were.
        if (response.status) {
            //restaurant categories
            categoryList.clear()
            // The list was cleared just above, so a repeated response replaces the entries instead
            // of adding to them, and each new entry starts unticked.
            for (category in response.data.restaurant_category) {
                categoryList.add(
                    FilterTypeModel(
                        false,
                        category.category_name,
                        category.category_id
                    )
                )
            }
            binding.categories.rvTypes.adapter?.notifyDataSetChanged()
            // The shown code makes clMain visible only here, after categories arrive with a true
            // status.
            binding.clMain.visibility = View.VISIBLE
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Rotates the arrow 180 to 0 degrees when the section reports itself expanded, and 0 to 180
     * otherwise.
     */
    private fun rotateArrow(expandableLayout: ExpandableLayout, ivArrow: View) {
        if (expandableLayout.isExpanded) {
            animate(180, 0, ivArrow)
        } else {
            animate(0, 180, ivArrow)
        }
    }

    /**
     * Stores the position, then checks only the matching button and clears the other four, so the
     * five buttons act as a single choice. A value outside 1 to 5 would set selectedRating but
     * change no button.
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
