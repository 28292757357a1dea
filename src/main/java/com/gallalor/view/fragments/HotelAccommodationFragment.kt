/*
 * Shows a paged list of rooms for the hotel held in HotelDetailsActivity.hotelData and lets the
 * hotel's owner add or delete rooms. onCreateView sets up two LiveData observers, the adapter and
 * a pagination scroll listener. Each load goes through hitApiWithParams to the view model, and the
 * result comes back as an ApiResponse to consumeResponse, which hands successful data to
 * renderSuccessResponse to append rows and update pageNo and lastPage. A delete is a two-step
 * flow: onDelete records the row and opens a confirmation dialog, onApplyClick sends the request,
 * and consumeDeleteResponse removes that row. After each load and delete, the add-room button is
 * shown or hidden by comparing the shared totalRooms count against a cap that depends on the
 * package.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.FragmentHotelAccommodationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.HotelAccommodation
import com.gallalor.repository.models.HotelAccommodationsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditRoomActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.adapters.RoomDetailsAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.HotelsAccommodationsViewModel
import javax.inject.Inject

class HotelAccommodationFragment : Fragment(),OnDelete, DialogConfirmation.OnApplyClicked{

    private val TAG = "HotelAccommodationFragment"
    /**
     * Request code for the add-room screen, matched in onActivityResult to trigger a reload.
     */
    private var RC_CREATE_ROOM = 122
    /**
     * Set in onDelete before the user confirms, then read in onApplyClick and
     * renderDeleteSuccessResponse, so it must still point at the same row when the delete
     * succeeds.
     */
    private var deletePosition = 0

    lateinit var viewModel: HotelsAccommodationsViewModel
    private val roomDetailsList: ArrayList<HotelAccommodation> = ArrayList()

    /**
     * Set true on LOADING and cleared on SUCCESS or ERROR; the scroll listener reads it through
     * isLoading().
     */
    var isLoading: Boolean = false
    /**
     * Next page to request. After a success, renderSuccessResponse sets it to current_page and
     * consumeResponse then adds one, so a response with current_page 2 leaves pageNo at 3.
     */
    var pageNo: Int = 1
    /**
     * Stays 0 until a non-empty page arrives with last_page from the server.
     */
    var lastPage: Int = 0

    lateinit var binding: FragmentHotelAccommodationBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances. It is set from the
         * server's total on each load and decremented on each successful delete.
         */
        var totalRooms = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_accommodation, container, false)
        // Injection must run before the ViewModelProvider call below reads viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        binding.rlAddRoom.setOnClickListener {
            startActivityForResult(Intent(context, AddEditRoomActivity::class.java), RC_CREATE_ROOM)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelsAccommodationsViewModel::class.java)

        viewModel.hotelAccommodationsResponse().observe(viewLifecycleOwner, Observer<ApiResponse<HotelAccommodationsModel>> {
            consumeResponse(it)
        })
        viewModel.deletedBusinessResponse().observe(viewLifecycleOwner, Observer<ApiResponse<DeleteBusinessItemModel>> {
            consumeDeleteResponse(it)
        })
        // The first load happens here only if the fragment is already visible and has no rows;
        // setMenuVisibility covers the case where it becomes visible later.
        if (isMenuVisible && roomDetailsList.size <= 0) {
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                )
            )
        }
        // Pull-to-refresh asks for page 1; renderSuccessResponse sees isRefreshing and clears the
        // old rows before appending.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(
                mapOf(
                    "page" to "1",
                    "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                )
            )
        }
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = RoomDetailsAdapter(
            binding.rvParent.context,
            this, roomDetailsList,false,""
        )
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo is one past the last loaded page, so after page 3 of 3 it is 4 and 4 - 1
                // == 3 gives true. Before any non-empty page arrives, pageNo is 1 and lastPage is
                // 0, so this also returns true.
                return pageNo - 1 == lastPage

            }
            override fun isLoading(): Boolean {
                return isLoading
            }
            override fun loadMoreItems() {

                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                    )
                )
            }
        })
        return binding.root
    }

    //hit api  for getting hotel rooms
    private fun hitApiWithParams(parameters: Map<String, String>) {
        // If getUser() returns null, the safe call yields null and toString() sends the text
        // "null" as the token.
        viewModel.hitGetHotelAccommodations(parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    //hit api  for deleting a room
    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        viewModel.hitDeleteBusinessItem(parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    //consuming hotel rooms api response
    private fun consumeResponse(apiResponse: ApiResponse<HotelAccommodationsModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response has no status, falls into else and is ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // The centre spinner is only shown when the swipe indicator is not already
                // showing.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The !! throws if a SUCCESS response carries no data.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                // The increment comes after renderSuccessResponse has set pageNo to current_page;
                // a false status leaves pageNo unchanged.
                if (apiResponse.data?.status == true) pageNo += 1
                isLoading = false

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {

            }
        }
    }

    //response for getting hotel rooms
    private fun renderSuccessResponse(response: HotelAccommodationsModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        if (response.status) {
            ImageUrls.HOTEL_ROOM_MEDIA_URL = response.data.hotel_room_media_url
            // Only a pull-to-refresh response replaces the list; paging and initial loads append
            // to it.
            if ( binding.swipeContainer.isRefreshing) {
                roomDetailsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
            }
            // An empty page does not change the adapter flags, pageNo or lastPage, though
            // consumeResponse still adds one to pageNo. The adapter is marked free when hotel_type
            // is 0 and is also given the owner's phone number.
            if (response.data.data.isNotEmpty()) {
                roomDetailsList.addAll(response.data.data)
                (binding.rvParent.adapter as RoomDetailsAdapter).setIsHotelFree(response.data.hotel_type==0 )
                (binding.rvParent.adapter as RoomDetailsAdapter).setPhoneNumber( response.data.hotel_owner_number )
                binding.rvParent.adapter?.notifyDataSetChanged()
                pageNo = response.data.current_page
                lastPage = response.data.last_page
            }
             // total counts rooms across all pages, not just the rows loaded so far.
             totalRooms = response.data.total
            if (roomDetailsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            }else{
                binding.tvNoData.visibility = View.GONE
            }
            // The cap only applies when the current user created the hotel. Packages 1 to 4 cap at
            // 4, 16, 32 and 52 rooms; for example, package 2 with 16 rooms hides the button and
            // with 15 shows it. Any other package id leaves the visibility as it was. INVISIBLE
            // keeps the button's layout space.
            if( HotelDetailsActivity.hotelData.created_by_id== sharedPrefsHelper.getUser()?.id){
                when (HotelDetailsActivity.hotelData.package_type_id) {
                    1 -> {
                        if (totalRooms >= 4) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                    2 -> {

                        if (totalRooms >= 16) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                    3 -> {

                        if (totalRooms >= 32) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                    4 -> {

                        if (totalRooms >= 52) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                }
            }
        } else {
            // A response with a false status shows the server's message instead of changing the
            // list.
            context?.toast(response.message)
        }
    }

    //consuming delete response
    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Delete requests only toggle the spinner and do not touch isLoading, so paging is
                // not blocked while a delete is pending.
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {

            }
        }
    }

    //successful render response,  for deleting a room
    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        if (response.status) {
            // Removes the row recorded in onDelete; the list is not reloaded from the server.
            roomDetailsList.removeAt(deletePosition)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The same cap check as in renderSuccessResponse runs on the reduced count; for
            // example, package 1 going from 4 rooms to 3 shows the add button again.
            totalRooms --
            if( HotelDetailsActivity.hotelData.created_by_id== sharedPrefsHelper.getUser()?.id){
                when (HotelDetailsActivity.hotelData.package_type_id) {
                    1 -> {
                        if (totalRooms >= 4) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                    2 -> {

                        if (totalRooms >= 16) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                    3 -> {

                        if (totalRooms >= 32) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                    4 -> {

                        if (totalRooms >= 52) {
                            binding.rlAddRoom.visibility = View.INVISIBLE
                        } else {
                            binding.rlAddRoom.visibility = View.VISIBLE
                        }
                    }

                }
            }
        } else {
            // A false status shows the server's message and leaves the row in place.
            context?.toast(response.message)
        }
    }

    //logging error
    private fun logE(string: String?) {
        D.e(TAG, string)
    }

    //loading rooms when the fragment becomes visible with an empty list
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // setMenuVisibility can run before onCreateView, so the isInitialized check prevents
        // reading the lateinit viewModel before it is set.
        if (menuVisible && ::viewModel.isInitialized) {
            if(roomDetailsList.size<=0)
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                    )
                )
        }
    }

    // handling viewpager reselection
    fun onTabReselected() {
        // Scrolls the room list back to its first row.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a room is created, paging restarts from page 1 with an empty list. The swipe
        // indicator is not refreshing here, so the centre spinner shows.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CREATE_ROOM) {
            pageNo = 1
            roomDetailsList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                )
            )
        }

    }

    // delete interface for deleting accommodation
    override fun onDelete(position: Int) {
        // The dialog only calls onApplyClick once the user confirms, so deletePosition is assigned
        // before it is read.
        DialogConfirmation().showDialog(context as Activity, this,"If you delete this room all its related data will be deleted from the system!")
        deletePosition= position

    }

    // delete dialogue call back..
    override fun onApplyClick(action: Boolean) {
        // The action flag is not checked. room_id comes from the row recorded in deletePosition,
        // and type_id is always sent as "1".
        hitApiDeleteBusinessItemWithParams(
            mapOf(
                "room_id" to roomDetailsList[deletePosition].room_id.toString(),
                "type_id" to "1"
            )
        )
    }

}
