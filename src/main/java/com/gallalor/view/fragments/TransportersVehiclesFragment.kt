/*
 * Shows one transporter's vehicles in a paged list and lets the user add or delete vehicles. The
 * swipe refresh, the scroll listener, tab visibility and a result from the add screen each send a
 * page request through hitApiWithParams. The view model answers through LiveData, and
 * consumeResponse handles each answer. pageNo, lastPage and isLoading are shared between the
 * response handlers and the scroll listener, and that shared state decides when the next page may
 * be requested. A delete runs in order: onDelete stores the row, onApplyClick sends the request,
 * and renderDeleteSuccessResponse removes that row from the list.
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
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.FragmentTransportersVehiclesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.TransportersVehiclesModel
import com.gallalor.repository.models.Vehicle
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditVehicleActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.TransportersVehiclesAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.TransportersVehicleViewModel
import javax.inject.Inject

class TransportersVehiclesFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TransportersVehicleViewModel
    lateinit var binding: FragmentTransportersVehiclesBinding
    /**
     * This list is handed to the adapter by reference, so it is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private var vehiclesList = ArrayList<Vehicle>()
    private val TAG = "ShopsProductsFragment"
    /**
     * Set true on LOADING and false on SUCCESS or ERROR, so the scroll listener never asks for a
     * page while a request is running.
     */
    var isLoading = false
    /**
     * Holds the next page to request. After a successful response it equals the server's
     * current_page plus one.
     */
    var pageNo = 1
    /**
     * Holds the server's last_page. While it is 0 before any response, isLastPage is true only if
     * pageNo is 1.
     */
    var lastPage = 0
    private var RC_CREATE_VEHICLE = 125
    /**
     * Holds the row chosen in onDelete until the confirmed delete succeeds. It is read both for
     * the request id and for the removal.
     */
    private var deletePosition = 0
    /**
     * Both fields are compared by reference against incoming LiveData values to skip a value the
     * fragment has already handled.
     */
    private var lastVehicleResponse: ApiResponse<TransportersVehiclesModel>? = null
    private var lastDeleteResponse: ApiResponse<DeleteBusinessItemModel>? = null

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_transporters_vehicles,
                container,
                false
            )

        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        // The transporter comes from static data on TransportersDetailsActivity, so that data must
        // be set before this view is created.
        val createdById = TransportersDetailsActivity.transporterData.created_by_id
        val userModel = sharedPrefsHelper.getUser()
        // The add button stays hidden unless a user is signed in and that user created this
        // transporter.
        if (null != userModel && createdById == userModel.id) {
            binding.rlAddVehicle.visibility = View.VISIBLE
        }
        binding.rlAddVehicle.setOnClickListener {
            startActivityForResult(
                Intent(context, AddEditVehicleActivity::class.java),
                RC_CREATE_VEHICLE
            )
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TransportersVehicleViewModel::class.java)


        viewModel.transportersVehicleResponse().observe(
            viewLifecycleOwner,
            { response ->
                // A recreated view receives the cached last value again; it was already consumed.
                if (response !== lastVehicleResponse) {
                    lastVehicleResponse = response
                    consumeResponse(response)
                }
            }
        )

        viewModel.deletedBusinessResponse().observe(
            viewLifecycleOwner,
            { response ->
                // A recreated view receives the cached last value again; it was already consumed.
                if (response !== lastDeleteResponse) {
                    lastDeleteResponse = response
                    consumeDeleteResponse(response)
                }
            }
        )


        binding.swipeContainer.setOnRefreshListener {

            // A refresh always asks for page 1. renderSuccessResponse then clears the old rows,
            // because the swipe indicator is still showing when it runs.
            val parameters = HashMap<String, String>()
            parameters["page"] = "1"
            parameters["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()

            hitApiWithParams(parameters)

        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter =
            TransportersVehiclesAdapter(binding.rvParent.context, this, vehiclesList)

        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // Example: a response with current_page 3 and last_page 3 sets pageNo to 3, which
                // is then raised to 4. Since 4 - 1 == 3, loading stops.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return this@TransportersVehiclesFragment.isLoading
            }

            override fun loadMoreItems() {

                val parameters = HashMap<String, String>()
                parameters["page"] = pageNo.toString()
                parameters["transporter_id"] =
                    TransportersDetailsActivity.transporterData.id.toString()

                hitApiWithParams(parameters)
                // The small bottom spinner marks a page being added. The SUCCESS and ERROR
                // branches hide it.
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val userData: SignInData? = sharedPrefsHelper.getUser()
        viewModel.hitGetTransporterVehicle(
            parameters,
            userData?.token.toString()
        )
    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        val userData: SignInData? = sharedPrefsHelper.getUser()
        viewModel.hitDeleteBusinessItem(
            parameters,
            userData?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransportersVehiclesModel>?) {
        D.e(TAG, "consumeResponse")

        val response = apiResponse?.data

        when (apiResponse?.status) {

            Status.LOADING -> {

                // The full-screen spinner appears only for the first page when no swipe is
                // running. A swipe refresh shows its own indicator, and later pages use the bottom
                // spinner.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This call must come before isRefreshing is set to false, because
                // renderSuccessResponse checks the refresh flag to decide whether to clear the
                // list.
                renderSuccessResponse((response as TransportersVehiclesModel)!!)
                binding.swipeContainer.isRefreshing = false
                logE(response.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse has just set pageNo to current_page, so this step moves it
                // on to the next page. A response whose status is false leaves pageNo unchanged,
                // so the same page is requested again.
                if (response.status) pageNo++
                isLoading = false

            }

            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }

            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TransportersVehiclesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {

            if (binding.swipeContainer.isRefreshing) {
                vehiclesList.clear()
            }
            // The image base URL from each successful page is stored in a shared static field
            // before the adapter is told to redraw.
            ImageUrls.VEHICLE_MEDIA_URL = response.data.vehicles_images_url
            vehiclesList.addAll(response.data.data)
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()

            // The empty-state text depends on the whole collected list, not on this page alone.
            if (vehiclesList.size > 0) {
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }

        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        D.e(TAG, "consumeResponse")

        val response = apiResponse?.data

        when (apiResponse?.status) {

            Status.LOADING -> {

                // Delete reuses the same full-screen spinner as the first-page load.
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse((response as DeleteBusinessItemModel)!!)
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }

            else -> {}
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {

            // deletePosition must still point at the row that was confirmed. The list is not
            // reloaded, so the rows after it move up by one.
            vehiclesList.removeAt(deletePosition)
            binding.rvParent.adapter?.notifyDataSetChanged()

        } else {

            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Data is fetched only when the tab becomes visible and nothing has been loaded yet, so
        // tabs that are never opened send no request.
        if (menuVisible && vehiclesList.size <= 0) {
            val parameters = HashMap<String, String>()
            parameters["page"] = pageNo.toString()
            parameters["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()
            hitApiWithParams(parameters)
        }
    }

    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)

    }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK &&
            requestCode == RC_CREATE_VEHICLE
        ) {
            // A vehicle was added, so paging starts over. The list is emptied before the new
            // page-1 request, which avoids keeping stale rows and repeating rows.
            pageNo = 1
            vehiclesList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            val parameters = HashMap<String, String>()
            parameters["page"] = pageNo.toString()
            parameters["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()
            hitApiWithParams(parameters)
        }

    }

    override fun onDelete(position: Int) {
        // The dialog returns asynchronously through onApplyClick, so the position stored below is
        // already set when the user confirms.
        DialogConfirmation().showDialog(
            context as Activity,
            this, "If you delete this vehicle, all its related data will be deleted from the system!")

        deletePosition = position

    }

    override fun onApplyClick(action: Boolean) {

        val parameters = HashMap<String, String>()
        // The vehicle id is read from the list at the stored position. type_id is always sent as
        // the fixed value 5.
        parameters["vehicle_id"] = vehiclesList[deletePosition].id.toString()
        parameters["type_id"] = "5"
        hitApiDeleteBusinessItemWithParams(parameters)

    }
}
