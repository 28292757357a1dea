/*
 * Runs a search screen where text typed into the header field is sent as a destination query, and
 * the matching results are listed below it. Each edit of the field goes through the view model.
 * Responses come back through the LiveData observed in onCreate and are rendered by
 * consumeResponse and renderSuccessResponse. Tapping a result hands it back to the calling screen
 * and closes this one. The adapter and the activity share the single searchList instance, which is
 * cleared and refilled in place.
 */
package com.gallalor.view.activities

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
import com.gallalor.repository.models.DestinationSearchData
import com.gallalor.repository.models.DestinationSearchModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.hideKeyboardAndCleaFocus
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.DestinationSearchAdapter
import com.gallalor.viewmodel.DestinationSearchViewModel
import javax.inject.Inject

class SearchByDestinationActivity : AppCompatActivity() {
    lateinit var binding : ActivitySearchByNameBinding
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel : DestinationSearchViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The adapter gets this exact list, so it must be changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    var searchList = arrayListOf<DestinationSearchData>()
    var TAG = "HotelSearchActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because viewModelFactory and sharedPrefsHelper are read
        // further down in onCreate and in hitApiWithParams.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search_by_name)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.rlWhereToHeader.visibility = View.VISIBLE
        binding.header.etWhereToHeader.hint = resources.getString(R.string.search_by_destination)
        binding.header.etWhereToHeader.imeOptions = EditorInfo.IME_ACTION_SEARCH

        binding.tvNoData.text = resources.getString(R.string.no_destination_found)

        // The observer is tied to this activity's lifecycle, so responses are delivered only while
        // the screen is active.
        viewModel = ViewModelProvider(this,viewModelFactory).get(DestinationSearchViewModel::class.java)
        viewModel.destinationSearchResponse().observe(this) {
            consumeResponse(it)
        }

        binding.rvParent.adapter = DestinationSearchAdapter(this,searchList)
        val rvPAdapter = binding.rvParent.adapter as DestinationSearchAdapter
        // The position indexes searchList, and that entry goes back to the caller under "key_data"
        // with RESULT_OK before the screen closes.
        rvPAdapter.onItemClick = { pos, obj ->
            Log.i(TAG, "$pos")
            val intent = Intent()
            intent.putExtra("key_data",searchList[pos])
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.header.etWhereToHeader.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every non-empty edit starts its own request, so typing "Rome" sends four queries:
            // "R", "Ro", "Rom" and "Rome". Clearing the field makes no call and empties the list
            // straight away.
            override fun afterTextChanged(txtSearch: Editable) {
               if (txtSearch.isNotEmpty()){
                   val parameters: MutableMap<String, String> = mutableMapOf()
                   parameters["query_text"] = txtSearch.toString()
                   hitApiWithParams(parameters)
               }else{
                   searchList.clear()
                   binding.rvParent.adapter?.notifyDataSetChanged()
                   binding.tvNoData.visibility = View.VISIBLE
               }
            }
        })
        // The keyboard is hidden for any editor action. Only the search action returns true, which
        // marks the event as handled.
        binding.header.etWhereToHeader.setOnEditorActionListener { p0, actionId, p2 ->
            hideKeyboardAndCleaFocus(this,binding.header.etWhereToHeader)
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    private fun hitApiWithParams(parameters: MutableMap<String, String>) {
        // If getUser() returns null, the safe call yields null and toString() turns it into the
        // text "null", which is then passed as the token.
        viewModel.hitSearchDestinations(parameters,sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<DestinationSearchModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any other status falls into the empty branch and leaves the screen
        // unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                binding.swipeContainer.isRefreshing = false
                // A SUCCESS response is expected to carry data; if data is null, the !! operator
                // throws.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: DestinationSearchModel) {
        logE("consumeResponse SUCCESS${response.data}")
        // A reply that arrives after the field was cleared is dropped, so the list stays empty.
        if (binding.header.etWhereToHeader.text.isNullOrEmpty()) return
        // If the server reports failure, its message is shown and the current list is kept as it
        // is.
        if (response.status){
            searchList.clear()
            searchList.addAll(response.data)
            // An empty result shows the no-data text, and a non-empty one hides it.
            if (searchList.size <= 0){
                binding.tvNoData.visibility = View.VISIBLE
            }else{
                binding.tvNoData.visibility = View.GONE
            }
            binding.rvParent.adapter?.notifyDataSetChanged()
        }else{
            this.toast(response.message)

        }
    }
    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
