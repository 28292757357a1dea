/*
 * Shows a paged list of destinations for one DestinationCategory passed in the intent, with the
 * category's name, tagline and banner image in the header. Requests go through
 * DestinationsViewModel, and every LiveData emission comes back into consumeResponse.
 * consumeResponse drives the progress indicators, the isLoading flag and pageNo around
 * renderSuccessResponse, which adds rows to destinationsList, the list the RecyclerView adapter
 * reads. Swipe-to-refresh starts again at page 1, and the scroll listener asks for the next page.
 * Tapping a floating menu item returns its position to the calling activity and closes this one.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityDestinationsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DestinationCategory
import com.gallalor.repository.models.DestinationModel
import com.gallalor.repository.models.DestinationsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.filtermenu.FilterMenu
import com.gallalor.util.filtermenu.FilterMenuLayout
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.DestinationsActivityAdapter
import com.gallalor.viewmodel.DestinationsViewModel
import javax.inject.Inject

class DestinationsActivity : AppCompatActivity() {
    lateinit var binding: ActivityDestinationsBinding
    lateinit var viewModel: DestinationsViewModel
    private val TAG = "DestinationsActivity"
    lateinit var data: DestinationCategory
    /**
     * Passed by reference to the adapter, so rows change only by clearing or adding in place and
     * then calling notifyDataSetChanged.
     */
    private var destinationsList = ArrayList<DestinationModel>()
    /**
     * The next page to request. It starts at 1, is set from the response's current_page and is
     * then incremented on each success.
     */
    var pageNo = 1
    /**
     * The last page number the server reported; it stays 0 until the first successful response.
     */
    var lastPage = 0
    /**
     * True from a LOADING emission until SUCCESS or ERROR, which stops the scroll listener from
     * starting another request in the meantime.
     */
    var isLoading = false
    companion object {
        /**
         * Shared across instances; it holds the tagline of the category most recently opened here,
         * and other code can read it without a reference to the activity.
         */
        var taglineDestination: String = ""
    }
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@DestinationsActivity, R.layout.activity_destinations)
        ApplicationClass.getAppComponent(this@DestinationsActivity).doInjection(this@DestinationsActivity)
        if (intent.hasExtra("key_data")) {
            data = (intent.getSerializableExtra("key_data")) as DestinationCategory
        }

        binding.title.text = data.name
        PicassoHelper.loadFull(
            binding.toolbarImage, ImageUrls.DESTINATION_IMAGE_URL + "/" + data.banner_image, R.drawable.ic_error_placeholder,
            binding.pbImage, binding.ivOpacity
        )
        binding.tvTagLine.text = data.tagline
        taglineDestination = data.tagline
        // Injecting dependencies into our activity
        ApplicationClass.getAppComponent(requireNotNull(this@DestinationsActivity)).doInjection(this@DestinationsActivity)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DestinationsViewModel::class.java)

        // Every state of every request arrives here, including the first load, refresh and
        // pagination.
        viewModel.destinationResponse().observe(this, Observer {
                response ->
            consumeResponse(response)
        })
        // Both query values are sent as strings: the page number and the category id.
        var params= mapOf(
            Pair("page", pageNo.toString()),
            Pair("destination_category", data.id.toString())
        )
        hitApiWithParams(params)

        binding.rlBack.setOnClickListener {
            finish()
        }


        // A refresh asks for page 1 again. The old rows stay until the response arrives, and
        // renderSuccessResponse then clears them because the refresh indicator is still on.
        binding.swipeContainer.setOnRefreshListener {
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1
            params= mapOf(
                Pair("page", pageNo.toString()),
                Pair("destination_category", data.id.toString())
            )
            hitApiWithParams(params)
        }

        val layoutManager = LinearLayoutManager(this@DestinationsActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = DestinationsActivityAdapter(binding.rvParent.context, destinationsList)

        // Pagination reuses pageNo, which consumeResponse has already moved one past the last
        // loaded page.
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                params= mapOf(
                    Pair("page", pageNo.toString()),
                    Pair("destination_category", data.id.toString())
                )
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            override fun isLastPage(): Boolean {
                // pageNo is one past the last loaded page, so this is true once current_page
                // equals last_page. For example, current_page 3 and last_page 3 leave pageNo at 4,
                // and 4-1 == 3.
                return (pageNo-1 == lastPage)
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        attachFloatingMenu(binding.floatingMenu)

    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        // The token is read from the stored user on every call, so a changed login applies to the
        // next request.
        viewModel.hitGetDestination(parameters,user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<DestinationsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner shows only for page 1 when no swipe refresh is running;
                // later pages use progressBarPagination and a refresh uses the swipe indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE


                isLoading = true
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This runs before isRefreshing is turned off below, because renderSuccessResponse
                // checks that flag to decide whether to drop the old rows.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse set pageNo to the server's current_page, so this makes it
                // the next page to fetch; for example, current_page 2 gives pageNo 3.
                pageNo++
                isLoading = false
            }


            Status.ERROR -> {
                binding.progressBarPagination.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // pageNo was not advanced on error, so clearing the flag lets a later scroll ask
                // for the same page again.
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }


            else -> {}
        }
    }

    private fun renderSuccessResponse(model: DestinationsModel) {
        // When the body's status is false, the server's message is shown and the list is left as
        // it is.
        if (model.status) {
            if (binding.swipeContainer.isRefreshing)
                destinationsList.clear()


            // Stores this response's image base URL in the shared ImageUrls field, which each page
            // overwrites.
            ImageUrls.DESTINATION_PLACES_IMAGE_URL = model.data.destinations.destination_image_url
            destinationsList.addAll(model.data.destinations.data)
            pageNo = model.data.destinations.current_page
            lastPage = model.data.destinations.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text depends on the whole list, so it shows only when no loaded page
            // has added any rows.
            if (destinationsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else
            toast(this, model.message)
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Any item returns its position under key_position with RESULT_OK and closes this activity,
     * leaving the caller to act on it.
     */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View, position: Int) {
            val intent = Intent()
            intent.putExtra("key_position",position)
            setResult(RESULT_OK,intent)
            finish()
        }
        override fun onMenuCollapse() {}
        override fun onMenuExpand() {}
    }

    private fun attachFloatingMenu(layout: FilterMenuLayout):FilterMenu {
        val user = sharedPrefsHelper.user
        // When both social ids are null or empty, profile_image is joined onto
        // user_media_url. Otherwise it is used exactly as stored.
        val sharedPrefsPhotoUrl: String = if (user?.facebook_id?.toString().isNullOrEmpty() && user?.google_id?.toString().isNullOrEmpty()) {
            "${sharedPrefsHelper.user?.user_media_url}/${sharedPrefsHelper.user?.profile_image}"
        } else {
            sharedPrefsHelper.user?.profile_image.toString()
        }

        // An empty stored profile_image puts the default profile drawable in the third slot;
        // otherwise the photo URL built above goes there. The other five items are the same in
        // both branches.
        return if (sharedPrefsHelper.user?.profile_image?.isEmpty() == true) {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()

        } else {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(sharedPrefsPhotoUrl)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        }
    }

}
