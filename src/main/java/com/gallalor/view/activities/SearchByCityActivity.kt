/*
 * Shows a searchable list of cities fetched from the backend and hands the chosen city's name and
 * id back to the calling screen as its result. onCreate subscribes consumeResponse to the view
 * model's cities response; on success, renderSuccessResponse fills the shared lists. The three
 * companion lists hold shared state: orignalList keeps the full fetched result, searchList is the
 * very list the adapter displays, and tempList is scratch space for the text filter. Because the
 * adapter keeps a reference to searchList, every change is made to that list in place and followed
 * by notifyDataSetChanged.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivitySearchByCityBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.City
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.hideKeyboardAndCleaFocus
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.SearchByCityAdapter
import com.gallalor.viewmodel.SearchByCityViewModel

import javax.inject.Inject

class SearchByCityActivity : AppCompatActivity() {
    /**
     * These lists belong to the class, not to an instance, so they outlive a finished activity and
     * keep their contents until cleared.
     */
    companion object {
        var orignalList = ArrayList<City>()
        var searchList = ArrayList<City>()
        var tempList = ArrayList<City>()
    }

    lateinit var binding: ActivitySearchByCityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SearchByCityViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    //For logs
    var TAG = "HotelSearchActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_by_city)
        // Injection has to happen before viewModelFactory and sharedPrefsHelper are read below, or
        // accessing those lateinit fields throws.
        ApplicationClass.getAppComponent(this).doInjection(this)
        //Early on at very first clear all search arraylists so that they dont carry junk with them
        orignalList.clear()
        searchList.clear()
        tempList.clear()
        //*★*REST CALL AREA START*★*

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SearchByCityViewModel::class.java)



        //Start listening and consuming the response in consumeResponse function


      viewModel.citiesResponse()
          .observe(this,Observer { response -> consumeResponse(response) })



        // Request all cities with the signed in user's token



        viewModel.hitGetAllCities(sharedPrefsHelper.getUser()?.token.toString())
        //*★*REST CALL AREA END*★*

        //1.Set header visible true
        binding.header.ivBackHeader.visibility = View.VISIBLE
        //2.Back functionality
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        //3.Setting content
        binding.header.rlWhereToHeader.visibility = View.VISIBLE
        binding.header.etWhereToHeader.hint = getString(R.string.search_by_city)
        //4.Keyboard hide on search functionality
        binding.header.etWhereToHeader.imeOptions = EditorInfo.IME_ACTION_SEARCH

        //5.Filter the city list by the typed prefix
        binding.header.etWhereToHeader.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Rebuilds searchList from orignalList, keeping only cities whose lowercased name
            // starts with the lowercased typed text. For example, "la" keeps "Lahore" but drops
            // "Islamabad". An empty query matches every name, so clearing the field restores the
            // full list.
            override fun afterTextChanged(s: Editable?) {
                searchList.clear()
                searchList.addAll(orignalList)
                for (i in 0..searchList.size - 1) {
                    if (
                        searchList[i]!!.city_name!!.lowercase().startsWith(
                            s.toString().lowercase()
                        )

                    ) {

                        // Matches go to tempList rather than straight into searchList, because
                        // searchList is the list being iterated.
                        tempList.add(searchList[i])
                    }
                }

                // The matches are copied back into the same searchList object, since the adapter
                // holds that reference. tempList is then emptied so the next keystroke starts
                // fresh.
                searchList.clear()
                searchList.addAll(tempList)
                tempList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
            }

        })

        //6.Edittext search keyboard on

        binding.header.etWhereToHeader.setOnEditorActionListener { v, actionId, event ->
            hideKeyboardAndCleaFocus(this, binding.header.etWhereToHeader)
            // The keyboard is hidden for any editor action. The listener reports the event as
            // consumed only when the action is DONE.
            actionId == EditorInfo.IME_ACTION_DONE
        }


        // Pull to refresh empties every list and redraws before refetching. renderSuccessResponse
        // appends rather than replaces, so skipping this step would duplicate cities. Setting the
        // text afterwards also fires afterTextChanged, which rebuilds searchList from orignalList.
        binding.swipeContainer.setOnRefreshListener {
            orignalList.clear()
            searchList.clear()
            tempList.clear()

            binding.rvParent.adapter?.notifyDataSetChanged()
            viewModel.hitGetAllCities(sharedPrefsHelper.getUser()?.token.toString())
            binding.header.etWhereToHeader.setText(resources.getString(R.string.empty))
        }

        //Setting up the adapter section START
        binding.rvParent.adapter = SearchByCityAdapter(this, searchList)//here searchList is passed because its
        //used in search and orignallist is where we add result coming from backend

        val adapter = binding.rvParent.adapter as SearchByCityAdapter
        //Item click listener
        adapter.onItemClick = { position, itemView ->
           Log.i(TAG,"$position")
           //Send the selected city name and id back to the caller

            val i = Intent().putExtra("key_city", (searchList[position]).city_name)
            i.putExtra("key_id", (searchList[position]).city_id)
            //Sending the record back
            setResult(Activity.RESULT_OK,i)
            //Finish the activity
            finish()
        }

        //Setting up the adapter section END

    }

    private fun consumeResponse(apiResponse: ApiResponse<CitiesModel?>?) {
        D.e(TAG, "consumeResponse")

        // A null response or an unlisted status falls through to the empty else branch and changes
        // nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {

                // The progress bar is skipped while the swipe spinner is already showing, so a
                // refresh shows only one loading indicator.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }


            }
            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                binding.swipeContainer.isRefreshing = false;
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE

            }
            // On failure both indicators are stopped so the screen does not stay in a loading
            // state. The lists keep whatever they held before.
            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false;
                toast(this, getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: ${apiResponse?.error}")
                return
            }
            else -> {

            }
        }
    }

    /**
     * Appends the returned provinces to both orignalList and searchList without reapplying the
     * current filter text. Callers therefore clear the lists before each fetch, as onCreate and
     * the refresh listener do.
     */
    private fun renderSuccessResponse(response: CitiesModel){
                        if (response.status) {

                            orignalList.addAll(response.data.provinces)
                            searchList.addAll(response.data.provinces)
                            binding.rvParent.adapter?.notifyDataSetChanged()

                        } else {
                            // Request succeeded but the server reported a failure, show its message
                            toast(this, response.message)
                        }
                    }

    /*--------------------------------------------------------------------------------------------*/
    /*                                  UTIL FUNCTIONS                                            */
    /*--------------------------------------------------------------------------------------------*/

    private fun logE(message: String) {
        // Logs at error level through D, using the activity's TAG.
        D.e(TAG, message)
    }

}
