/*
 * Shows a filter screen for guides, with a list of languages to check and a 1 to 5 star rating to
 * pick. In onCreate, the view model is wired up and asked for the filter options, using the stored
 * user's token. consumeResponse then fills the language list from the reply. Reset clears the
 * language checks and the rating, and Cancel closes the screen with no result. Apply packs the
 * chosen filters into a map, returns it with RESULT_OK under "key_map_params", and finishes.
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
import com.gallalor.databinding.ActivityGuideFilterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.FilterTypeModel
import com.gallalor.repository.models.GuideFilterModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.animate
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FilterCheckTypesAdapter
import com.gallalor.viewmodel.GuidesFilterViewModel
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout

class GuideFilterActivity : AppCompatActivity() {
    val TAG = "TransportersFilterActivity"

    /**
     * Holds the chosen star rating from 1 to 5, or -1 when none is chosen; -1 keeps "s_ratings"
     * out of the result map.
     */
    private var selectedRating: Int = -1

    lateinit var binding: ActivityGuideFilterBinding
    /**
     * This one list object is shared with the adapter, so it is cleared and refilled in place
     * rather than replaced, and the adapter is then notified.
     */
    private var guidesTypesList = ArrayList<FilterTypeModel>()
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: GuidesFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_filter)
        // Injection must run before the next line, because viewModelFactory is a lateinit field
        // that is only set here.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GuidesFilterViewModel::class.java)
        // The observer is attached before the request starts, so the LOADING state can show the
        // progress bar.
        viewModel.guidesFilterResponse().observe(this) { consumeResponse(it) }
        val user = sharedPrefsHelper.user
        viewModel.hitGetGuidesFilters(user?.token.toString())
        init()

    }

    private fun init() {
        binding.header.tvTitleHeader.text = resources.getString(R.string.filter)
        binding.header.tvCancelHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.visibility = View.VISIBLE

        binding.header.tvCancelHeader.setOnClickListener {
            finish()
        }


        binding.header.tvResetHeader.setOnClickListener {

            // Reset changes the shared model entries rather than the views, so the redraw that
            // follows shows every language unchecked.
            for (i in 0 until guidesTypesList.size) {
                guidesTypesList[i].checked = false
            }
            binding.languagesTypes.rvTypes.adapter?.notifyDataSetChanged()

            selectedRating = -1
            binding.rating.rb1.isChecked = false
            binding.rating.rb2.isChecked = false
            binding.rating.rb3.isChecked = false
            binding.rating.rb4.isChecked = false
            binding.rating.rb5.isChecked = false
        }

        // The list is still empty at this point; it is filled later by renderSuccessResponse.
        binding.languagesTypes.rvTypes.adapter = FilterCheckTypesAdapter(guidesTypesList)
        binding.languagesTypes.clMain.setOnClickListener {
            binding.languagesTypes.exMoreOptions.toggle()
            rotateArrow(binding.languagesTypes.exMoreOptions, binding.languagesTypes.ivArrow)
        }
        binding.languagesTypes.tvTypeName.text = resources.getString(R.string.languages)
        binding.rlApply.setOnClickListener {
            val map = HashMap<String, Any>()
            val adapter = binding.languagesTypes.rvTypes.adapter as FilterCheckTypesAdapter
            // The languages key is added only when at least one language is checked, so an empty
            // selection sends no language filter.
            if (adapter.getCheckedValues().length > 0) {
                map["languages_ids"] = adapter.getCheckedValues()
            }
            // The result always asks for page "1", even when no filter was chosen.
            map["page"] = "1"
            if (selectedRating != -1) {
                map["s_ratings"] = selectedRating.toString()
            }
            // A HashMap can go into the Intent as a Serializable extra, so the caller reads the
            // map back from the same "key_map_params" key.
            val intent = Intent().putExtra("key_map_params", map)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        binding.rating.clMain.setOnClickListener {
            binding.rating.exMoreOptions.toggle()
            rotateArrow(binding.rating.exMoreOptions, binding.rating.ivArrow)
        }
        binding.rating.rb1.setOnClickListener { selectRadio(1) }
        binding.rating.rb2.setOnClickListener { selectRadio(2) }
        binding.rating.rb3.setOnClickListener { selectRadio(3) }
        binding.rating.rb4.setOnClickListener { selectRadio(4) }
        binding.rating.rb5.setOnClickListener { selectRadio(5) }
    }

    /**
     * This runs after toggle(), so isExpanded already holds the new state: a section that has just
     * opened animates the arrow from 180 to 0, and one that has just closed animates it from 0 to
     * 180.
     */
    private fun rotateArrow(exMoreOptions: ExpandableLayout, ivArrow: View) {
        if (exMoreOptions.isExpanded) {
            animate(180, 0, ivArrow)
        } else {
            animate(0, 180, ivArrow)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<GuideFilterModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response, or any status not listed, falls through to the empty else branch and
        // leaves the screen unchanged.
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Only the SUCCESS branch reads data, and it is cast to a non-null
                // GuideFilterModel.
                renderSuccessResponse(apiResponse.data as GuideFilterModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                //Handle Error
                binding.progressBar.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else ->{}
        }

    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun renderSuccessResponse(response: GuideFilterModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        // The response can carry a false status even when the call succeeded; in that case the
        // server message is shown and the list is left untouched.
        if (response.status) {
            val languages = response.data.languages
            // Languages replace the list's entries, unchecked, in server order.
            guidesTypesList.clear()
            for (i in 0 until languages.size) {
                guidesTypesList.add(
                    FilterTypeModel(
                        false,
                        languages[i].language_name, languages[i].language_id
                    )
                )
            }
            binding.languagesTypes.rvTypes.adapter?.notifyDataSetChanged()
            // The main content becomes visible only here, after a successful reply with a true
            // status has filled the list.
            binding.clMain.visibility = View.VISIBLE
        } else {
            toast(this, response.message)
        }
    }

    /**
     * The five rating buttons are kept exclusive by hand: each branch checks one button and
     * unchecks the other four. For example, selectRadio(3) sets selectedRating to 3 and checks
     * only rb3. A position outside 1..5 would still be stored in selectedRating but would change
     * no button; the listeners only ever pass 1 to 5.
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
