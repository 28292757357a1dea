/*
 * Shows a paged list of the expeditions belonging to the guide held in
 * GuideDetailsActivity.guideData, and lets that guide's creator add or delete entries. Loads go
 * through GuidesExpeditionsViewModel, and its LiveData results come back into consumeResponse or
 * consumeDeleteResponse. expeditionsList is the adapter's backing list and is changed in place,
 * followed by notifyDataSetChanged. pageNo, lastPage and isLoading are shared between the scroll
 * listener and the response handlers to decide when and which page to request. The first load
 * starts when the fragment becomes visible in setMenuVisibility, and later loads come from
 * scrolling, pull-to-refresh or returning from the add screen.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.FragmentGuidesExpeditionBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.Expedition
import com.gallalor.repository.models.GuidesExpeditionsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditExpeditionActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.adapters.GuidesExpeditionsAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.GuidesExpeditionsViewModel
import javax.inject.Inject

class GuidesExpeditionsFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {
    /**
     * Is true from a LOADING result until SUCCESS or ERROR arrives, so the scroll listener does
     * not request another page while one is in flight.
     */
    var isLoading: Boolean = false
    lateinit var binding: FragmentGuidesExpeditionBinding
    /**
     * The adapter holds this same instance, so entries are cleared, added and removed here rather
     * than replacing the list.
     */
    private var expeditionsList: ArrayList<Expedition> = ArrayList()
    private val TAG = "GuidesExpeditionsFragment"

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: GuidesExpeditionsViewModel

    /**
     * Holds the server's last_page, which isLastPage compares against pageNo.
     */
    var lastPage: Int = 0

    /**
     * After each successful load this is the next page to request: current_page plus one.
     */
    var pageNo: Int = 1

    private val RC_CREATE_EXPEDITION: Int = 123

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guides_expedition, container, false
        )
        // Injection has to run before the injected helpers are read on the lines below.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        // The add button is shown only when the signed-in user created this guide.
        if (GuideDetailsActivity.guideData.created_by_id == sharedPrefsHelper.user?.id) {
            binding.rlAddReview.visibility = View.VISIBLE
        }


        binding.rlAddReview.setOnClickListener {
            startActivityForResult(
                Intent(context, AddEditExpeditionActivity::class.java),
                RC_CREATE_EXPEDITION
            )
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GuidesExpeditionsViewModel::class.java)



        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.expeditionsResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }

        viewModel.deletedBusinessResponse().observe(viewLifecycleOwner) {
            consumeDeleteResponse(it)
        }


        // Always asks for page 1. The isRefreshing flag is still set when the result arrives, and
        // renderSuccessResponse uses it to replace the list instead of appending to it.
        binding.swipeContainer.setOnRefreshListener {
            val parameters = mapOf(
                "page" to "1",
                "porter_id" to GuideDetailsActivity.guideData.id.toString()
            )

            hitApiWithParams(parameters)
        }


        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = GuidesExpeditionsAdapter(binding.rvParent.context, this, expeditionsList)

        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            // Example: a response with current_page 2 and last_page 3 leaves pageNo at 3, and 3 −
            // 1 ≠ 3, so more pages load. After page 3, pageNo is 4 and 4 − 1 = 3, so paging stops.
            override fun isLastPage(): Boolean {
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return this@GuidesExpeditionsFragment.isLoading
            }

            // Requests pageNo, which after the previous success already points one past the last
            // loaded page.
            override fun loadMoreItems() {
                val parameters = mapOf(
                    "page" to pageNo.toString(),
                    "porter_id" to GuideDetailsActivity.guideData.id.toString()
                )

                hitApiWithParams(parameters)

                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetExpeditions(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        viewModel.hitDeleteBusinessItem(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<GuidesExpeditionsModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {

                // The full-screen spinner appears only on a first-page load that is not a
                // pull-to-refresh; other loads use the pagination bar or the swipe indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE

                isLoading = true
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                // The render step runs before isRefreshing is turned off because it reads that
                // flag to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data as GuidesExpeditionsModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse has already set pageNo to current_page, so this increment
                // makes it the next page to fetch.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // Resetting isLoading on error lets scrolling retry the same pageNo, because
                // pageNo is left unchanged.
                isLoading = false

                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)

            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: GuidesExpeditionsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {

            // Only a pull-to-refresh clears the list here; scroll loads append to it.
            if (binding.swipeContainer.isRefreshing)
                expeditionsList.clear()

            // Stores the media base URL in a shared static field that other code reads when
            // building image addresses.
            ImageUrls.GUIDES_EXPEDITIONS_MEDIA_URL = response.data.porter_expedition_media_url
            expeditionsList.addAll(response.data.data)
            pageNo = response.data.current_page
            lastPage = response.data.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()

            // Shows the empty-state text when the list has no items after the merge.
            if (expeditionsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else
                binding.tvNoData.visibility = View.GONE

        } else context?.toast(response.message)
    }

    /**
     * Handles the result of the delete request that onApplyClick starts.
     */
    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {

                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse.data as DeleteBusinessItemModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE

                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)

            }
            else -> {}
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)

        // Removes the row at the position that onDelete stored, and only when the server reports
        // success.
        if (response.status) {

            expeditionsList.removeAt(deletePosition)
            binding.rvParent.adapter?.notifyDataSetChanged()
        } else context?.toast(response.message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Used as the visibility signal, for example when the fragment sits in a pager. It loads only
     * while the list is empty, so switching back to this tab does not fetch again.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)

        if (visible) {

            if (expeditionsList.size <= 0) {
                val parameters = mapOf(
                    "page" to pageNo.toString(),
                    "porter_id" to GuideDetailsActivity.guideData.id.toString()
                )

                hitApiWithParams(parameters)
            }
        }
    }

    /**
     * Called from outside when the user taps this tab again; it scrolls the list back to the top.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Set by onDelete and read later by onApplyClick and renderDeleteSuccessResponse, so it must
     * still point at the same row when the delete succeeds.
     */
    private var deletePosition: Int = 0
    /**
     * Called by the adapter for a row's delete action. It asks for confirmation first and does not
     * delete anything itself.
     */
    override fun onDelete(position: Int) {

        DialogConfirmation().showDialog(context as Activity,this,"If you delete this expedition all its related data will be deleted from the system!")

        deletePosition = position
    }

    /**
     * Sends the id of the stored row, with "type_id" fixed to "3", to the delete-business-item
     * request.
     */
    override fun onApplyClick(action: Boolean) {
        val parameters = mapOf(
            "expedition_id" to expeditionsList[deletePosition].id.toString(),
            "type_id" to "3"
        )

        hitApiDeleteBusinessItemWithParams(parameters)
    }

    /**
     * A successful return from the add screen restarts the list from page 1, so the new expedition
     * appears in server order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_CREATE_EXPEDITION && resultCode == Activity.RESULT_OK) {
            // The list is cleared and the adapter is notified before the request, so no stale rows
            // stay on screen while page 1 loads.
            expeditionsList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1
            val parameters = mapOf(
                "page" to pageNo.toString(),
                "porter_id" to GuideDetailsActivity.guideData.id.toString()
            )

            hitApiWithParams(parameters)
        }
    }
}
