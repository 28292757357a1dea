/*
 * Shows a filter screen for shops with a list of checkable shop types and a single-choice rating,
 * and returns the choices to the calling activity as request parameters. On create it injects
 * dependencies, observes the view model's filter response and asks it to load the filters with the
 * saved user's token. Loaded shop types fill shopTypesList, which the recycler adapter is built
 * on, and the chosen rating is kept in selectedRating. Reset clears both, and Apply turns them
 * into a map sent back with RESULT_OK.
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
import com.gallalor.databinding.ActivityShopsFilterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.ShopsFilterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.ShopsFilterViewModel
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

class ShopsFilterActivity : AppCompatActivity() {
    lateinit var binding: ActivityShopsFilterBinding
    private val TAG = "TransportersFilterActivity"
    lateinit var viewModel: ShopsFilterViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Chosen rating from 1 to 5, or -1 when none is chosen; -1 keeps s_ratings out of the result
     * map.
     */
    private var selectedRating = -1

    /**
     * Holds the shop types shown in the list; it is handed to the adapter once and later cleared
     * and refilled in place, so the screen learns of changes only through notifyDataSetChanged.
     */
    private var shopTypesList = ArrayList<FilterTypeModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityShopsFilterBinding>(
                this,
                R.layout.activity_shops_filter
            )
        // Injection must run before the view model is built, because viewModelFactory and
        // sharedPrefsHelper are lateinit and reading them earlier throws.
        ApplicationClass.getAppComponent(this).doInjection(this)
        //setUp view model
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ShopsFilterViewModel::class.java)
        viewModel.shopsFilterResponse().observe(this, { response ->
            consumeResponse(response)
        })

        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetShopsFilters(user?.token.toString())

        binding.header.tvTitleHeader.text = resources.getString(R.string.filter)
        binding.header.tvCancelHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.visibility = View.VISIBLE
        binding.header.tvCancelHeader.setOnClickListener { finish() }
        // Reset only clears the on-screen choices; it neither closes the screen nor sends a
        // result, so Apply must still be tapped.
        binding.header.tvResetHeader.setOnClickListener {
            shopTypesList.forEach {
                it.checked = false
            }
            binding.shopTypes.rvTypes.adapter?.notifyDataSetChanged()
            selectedRating = -1
            binding.rating.rb1.isChecked = false
            binding.rating.rb2.isChecked = false
            binding.rating.rb3.isChecked = false
            binding.rating.rb4.isChecked = false
            binding.rating.rb5.isChecked = false

        }

        binding.shopTypes.rvTypes.adapter = FilterCheckTypesAdapter(shopTypesList)

        // Tapping a section header expands or collapses its options and turns its arrow to match.
        binding.shopTypes.clMain.setOnClickListener {
            binding.shopTypes.exMoreOptions.toggle()
            rotateArrow(
                binding.shopTypes.exMoreOptions,
                binding.shopTypes.ivArrow
            )
        }

        binding.rlApply.setOnClickListener {
            finish()
        }

        binding.rating.clMain.setOnClickListener {
            binding.rating.exMoreOptions.toggle()
            rotateArrow(
                binding.rating.exMoreOptions,
                binding.rating.ivArrow
            )
        }

        binding.rating.rb1.setOnClickListener { selectRadio(1) }
        binding.rating.rb2.setOnClickListener { selectRadio(2) }
        binding.rating.rb3.setOnClickListener { selectRadio(3) }
        binding.rating.rb4.setOnClickListener { selectRadio(4) }
        binding.rating.rb5.setOnClickListener { selectRadio(5) }

        // Builds the query parameters for the caller: page is always "1", s_shop_types is added
        // only when at least one type is checked, and s_ratings only when a rating is set. For
        // example, no types and rating 4 give page=1 and s_ratings=4. The map goes back under
        // key_map_params with RESULT_OK before the screen closes.
        binding.rlApply.setOnClickListener {

            val map=HashMap<String,String>()
            // The cast holds because the adapter set on rvTypes earlier is a
            // FilterCheckTypesAdapter.
            val adapter=binding.shopTypes.rvTypes.adapter as FilterCheckTypesAdapter
            //pass the checked shop types
            if(adapter.getCheckedValues().isNotEmpty()) {
                map["s_shop_types"] = adapter.getCheckedValues()
            }
            map["page"] = "1"
            if(selectedRating!=-1){
                //pass Rating
                map["s_ratings"] = selectedRating.toString()
            }

            val resultIntent = Intent().putExtra("key_map_params",map)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()



        }
        }

    /**
     * Picks the turn from the layout's state after toggle: expanded turns the arrow from 180 to 0
     * degrees, collapsed from 0 to 180.
     */
    private fun rotateArrow(expandableLayout: ExpandableLayout, ivArrow: View) {
        if (expandableLayout.isExpanded)
            animate(180, 0, ivArrow)
        else
            animate(0, 180, ivArrow)

    }

    /**
     * A null response, or any status other than the three handled, falls to the empty branch and
     * leaves the screen unchanged.
     */
    private fun consumeResponse(apiResponse: ApiResponse<ShopsFilterModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as ShopsFilterModel)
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

    private fun renderSuccessResponse(response: ShopsFilterModel) {
        logE("consumeResponse renderSuccessResponse" + response.data);
        // A reply whose status is false still arrives as SUCCESS; its message is shown and the
        // current list stays as it was.
        if (response.status) {
            shopTypesList.clear()
            response.data.shop_types.forEach {
                // Each successful response replaces the types in the list. Every entry starts
                // unchecked.
                shopTypesList.add(
                    FilterTypeModel(
                        false,
                        it.shop_type_name,
                        it.shop_type_id
                    )
                )
            }
            // The filter content is made visible only after a successful load.
            binding.clMain.visibility = View.VISIBLE
            binding.shopTypes.rvTypes.adapter?.notifyDataSetChanged()


        } else {
            //show error toast
            toast(this, response.message)
        }
    }


    /**
     * Stores the tapped rating and checks only its button, clearing the other four so a single
     * rating stays checked. For example, selectRadio(3) leaves only rb3 checked, and Apply then
     * sends s_ratings=3. A position outside 1 to 5 would set selectedRating without touching any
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
