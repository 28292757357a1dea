/*
 * Lets the user type a name, fetches matching suggestions for the business type passed in by the
 * launching intent, and returns the tapped suggestion to the caller as the activity result. Each
 * text change of two or more characters sends the keyword and type through the view model. The
 * view model's LiveData then delivers loading, success and error states to consumeResponse, which
 * refills searchList for the adapter. Shorter text empties the list locally without any request.
 * Injection in onCreate has to come before the view model is built, because the factory and prefs
 * helper are lateinit.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivitySearchByNameBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.BusinessSearchSuggestionModel
import com.gallalor.repository.models.SearchSuggestionData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.hideKeyboardAndCleaFocus
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.SearchSuggestionsAdapter
import com.gallalor.viewmodel.SearchSuggestionsViewModel

import javax.inject.Inject

class SearchByNameActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: SearchSuggestionsViewModel
    lateinit var binding: ActivitySearchByNameBinding
    /**
     * Cleared and refilled in place rather than replaced, and the item click handler reads from it
     * by adapter position.
     */
    var searchList: ArrayList<SearchSuggestionData> = arrayListOf()
    var TAG: String = "HotelSearchActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory and sharedPrefsHelper; touching either before this line throws.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_search_by_name
        )
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.rlWhereToHeader.visibility = View.VISIBLE
        binding.header.etWhereToHeader.hint = "Search by Name"
        // The search action, which the editor listener below checks for.
        binding.header.etWhereToHeader.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Uses the same key_type extra that the request later sends as business_type.
        binding.tvNoData.text = "No "+ intent.getStringExtra("key_type") + " found"

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SearchSuggestionsViewModel::class.java)
        // Bound to this activity's lifecycle, so states are delivered only while it is active.
        viewModel.searchSuggestionsResponse().observe(this) {
            consumeResponse(it)
        }
        // The click handler puts the suggestion at the clicked position under key_data, sets
        // RESULT_OK and finishes, so the caller gets exactly one result.
        binding.rvParent.adapter = SearchSuggestionsAdapter(this, searchList)
        (binding.rvParent.adapter as SearchSuggestionsAdapter).onItemClick = { pos, view ->
            Log.i(TAG, "" + pos)
            val intent = Intent()
            intent.putExtra("key_data", searchList.get(pos))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.header.etWhereToHeader.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Example: typing "ab" sends a request with keyword "ab", and each further
                // keystroke sends another; deleting back to "a" clears the list and shows the
                // no-data label without a request.
                if (s.length >= 2) {
                    val map = mapOf(
                        "keyword" to s.toString(),
                        "business_type" to intent.getStringExtra("key_type").toString()
                    )
                    hitApiWithParams(map)
                } else {
                    searchList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    binding.tvNoData.visibility = View.VISIBLE
                }
            }
        })
        // Only hides the keyboard, because the watcher has already sent the request; returning
        // true consumes the search action and lets other actions pass through.
        binding.header.etWhereToHeader.setOnEditorActionListener { _, actionId, _ ->
            hideKeyboardAndCleaFocus(this, binding.header.etWhereToHeader)
            actionId == EditorInfo.IME_ACTION_SEARCH
        }

    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // When no user is stored, user?.token.toString() passes the text "null" as the token.
        val user = sharedPrefsHelper.user
        viewModel.hitGetSearchSuggestions(parameters, user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<BusinessSearchSuggestionModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls through to the empty else branch and changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Stops any pull-to-refresh indicator; the error branch does the same.
                binding.swipeContainer.isRefreshing = false
                renderSuccessResponse((apiResponse.data as BusinessSearchSuggestionModel))
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }

            else -> {}
        }
    }

    private fun renderSuccessResponse(response: BusinessSearchSuggestionModel) {
        logE("consumeResponse SUCCESS" + response.data)
        // A false status keeps the current list and shows the server's message instead.
        if (response.status) {
            // A reply that arrives after the text has dropped below two characters leaves the
            // emptied list as it is.
            if ((binding.header.etWhereToHeader.text?.length ?: 0) < 2) return
            searchList.clear()
            searchList.addAll(response.data)


            // The label shows only when the reply held no items.
            if (searchList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE

            binding.rvParent.adapter?.notifyDataSetChanged()
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

}
