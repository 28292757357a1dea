/*
 * Shows the signed-in user's notifications as a paged vertical list. It requests pages through
 * NotificationsViewModel and renders the LiveData states that come back. onCreateView sets up two
 * observers, one for page loads and one for mark-all-read, and then asks for page 1;
 * swipe-to-refresh and the scroll listener ask for later pages with the user id and token from
 * SharedPrefsHelper. The scroll listener and the response handlers share pageNo, lastPage and
 * isLoading, so paging only asks for the page the last success moved to. Read flags are changed in
 * place on notificationsList, and the unread count goes to HomeActivity's badge.
 */
package com.gallalor.view.fragments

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
import com.gallalor.callbacks.OnNotificationClicked
import com.gallalor.databinding.FragmentNotificationsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.Notification
import com.gallalor.repository.models.NotificationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.adapters.NotificationsAdapter
import com.gallalor.viewmodel.NotificationsViewModel
import javax.inject.Inject

class NotificationsFragment : Fragment() , OnNotificationClicked {
    lateinit var binding: FragmentNotificationsBinding
    lateinit var viewModel: NotificationsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Unread count taken from the last successful page, then lowered locally as unread items are
     * clicked.
     */
    private var notificationCount = 0
    var isLoading = false
    /**
     * The adapter is given this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private var notificationsList = ArrayList<Notification>()
    private val TAG = "NotificationsFragment"
    /**
     * Next page to request, starting at 1; a successful load sets it from the server's
     * current_page and then adds one.
     */
    var pageNo = 1
    /**
     * Starts at 0, so with pageNo at 1 isLastPage is true (1-1 == 0) and scrolling requests
     * nothing until a page has loaded.
     */
    var lastPage = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        context?.let {
            // Injection fills viewModelFactory and sharedPrefsHelper, which the next line and
            // every request read.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationsViewModel::class.java]
        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.notificationsResponse().observe(viewLifecycleOwner) { response ->
            consumeResponse(
                response
            )
        }
        viewModel.readAllNotificationsResponse().observe(viewLifecycleOwner) { response ->
            consumeNotificationResponse(
                response
            )
        }
        binding.header.tvTitleHeader.text = resources.getString(R.string.notifications)
        binding.header.tvMarkAllRead.visibility = View.VISIBLE
        binding.header.tvMarkAllRead.setOnClickListener {
            // Mark-all-read sends only user_id in the map; the token is passed as a separate
            // argument, as with every request here.
            viewModel.readAllNotifications(
                mapOf(
                    Pair("user_id", sharedPrefsHelper.getUser()?.id.toString()
                    )
                ), sharedPrefsHelper.getUser()?.token.toString()
            )
        }
        binding.swipeContainer.setOnRefreshListener {
            // A refresh restarts at page 1. isRefreshing stays true until the response arrives, so
            // renderSuccessResponse clears the list and LOADING keeps the centre progress bar
            // hidden.
            pageNo = 1
            hitApiWithParams(
                mapOf(
                    Pair("page", pageNo.toString()),
                    Pair("user_id", sharedPrefsHelper.getUser()?.id.toString())
                )
            )
        }
        pageNo = 1
        // A var because loadMoreItems reassigns it for each further page.
        var params = mapOf(Pair("page",pageNo.toString()),Pair(   "user_id",    sharedPrefsHelper.getUser()?.id.toString())   )
        hitApiWithParams(params)
        val mLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager
        binding.rvParent.adapter = NotificationsAdapter(binding.rvParent.context,this,notificationsList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo already points past the last loaded page
                return pageNo-1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // pageNo is used unchanged here because the last success already moved it one past
                // the loaded page.
                params = mapOf(Pair("page",pageNo.toString()),Pair(   "user_id",    sharedPrefsHelper.getUser()?.id.toString())   )
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
        return binding.root
    }
    override fun setMenuVisibility(menuVisible: Boolean) {
        // When this fragment becomes the visible menu page, it passes 3 to
        // HomeActivity.setCurrentFragment.
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (activity!=null) {
                (activity as HomeActivity).setCurrentFragment(3)
            }
        }
    }
    private fun hitApiWithParams(parameters: Map<String, String>){
        viewModel.hitGetNotifications(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitNotificationIsRead(parameters: Map<String, String>){
        viewModel.hitNotificationIsRead(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Handles page-load states. A null response or status falls to the empty else branch and
     * changes nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<NotificationModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen progress bar shows only for the first page when no swipe is in
                // progress; pagination shows its own bar in loadMoreItems instead.
                if (pageNo==1 && !binding.swipeContainer.isRefreshing)
                {
                    binding.progressBar.visibility = View.VISIBLE
                }
                // Makes the scroll listener's isLoading() return true, so it asks for no further
                // page while this request runs.
                isLoading = true
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as NotificationModel)
                // Must stay after renderSuccessResponse, which clears the list while isRefreshing
                // is still true (and for page 1).
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after renderSuccessResponse has set pageNo to current_page, so pageNo ends
                // one past the loaded page; with current_page 3 and last_page 3 it becomes 4, and
                // isLastPage sees 4-1 == 3. A false status loaded nothing, so the same page is
                // asked for again.
                if (apiResponse.data?.status == true) pageNo += 1
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }
    /**
     * Handles mark-all-read states in the same shape as consumeResponse but leaves pageNo alone.
     * Its LOADING also sets isLoading, so scroll paging waits for this request too.
     */
    private fun consumeNotificationResponse(apiResponse: ApiResponse<CreatePostModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                if (pageNo==1 && !binding.swipeContainer.isRefreshing)
                {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessNotificationResponse(apiResponse.data as CreatePostModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    /**
     * On success, marks every loaded item as read locally and sets the badge to 0 without fetching
     * the list again. On failure, the server message is shown.
     */
    private fun renderSuccessNotificationResponse(response: CreatePostModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {

                for (notification in notificationsList) {
                    notification.is_read = 1
                }
                binding.rvParent.adapter?.notifyDataSetChanged()
            (activity as HomeActivity).updateNotificationCount(0)

        }
        else{
            context?.toast(response.message)
        }
    }

    private fun renderSuccessResponse(response: NotificationModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Clearing on refresh or on page 1 makes those loads replace the list, while later
            // pages are appended.
            if (binding.swipeContainer.isRefreshing || response.data.current_page == 1){
                notificationsList.clear()
            }
            // Base image URLs are written to the shared ImageUrls fields on every successful page,
            // so the latest response decides them.
            ImageUrls.USER_MEDIA_URL = response.data.user_images_url
            ImageUrls.POST_MEDIA_URL = response.data.post_media_url
            notificationsList.addAll(response.data.data)
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The badge is pushed only when the count is positive; a count of 0 leaves the
            // activity's badge as it was.
            notificationCount = response.data.unread_notification_count
            if(notificationCount>0){
                (activity as HomeActivity).updateNotificationCount(notificationCount)
            }
            // The empty-state text depends on the whole list, so a later page that returns nothing
            // still leaves earlier items showing.
            if (notificationsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        }
        else{
            context?.toast(response.message)
        }
    }
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Sends a read request for the item at the adapter position the callback passes, with is_read
     * set to 1. For example, with a count of 2, clicking an unread item sets the count to 1 and
     * pushes 1, while clicking an item already read pushes 2 again.
     */
    override fun onNotificationClick(position: Int) {
        hitNotificationIsRead(
            mapOf(
                Pair(
                    "notification_id",
                    notificationsList[position].notification_id.toString()
                ),
                Pair("user_id", sharedPrefsHelper.getUser()?.id.toString()),
                Pair("is_read", "1"),
            )
        )
        // The local count drops at once for an unread item, without waiting for the read request
        // to finish, and the badge is pushed while it is not negative.
        if (notificationsList[position].is_read != 1) {
            notificationsList[position].is_read = 1
            notificationCount-=1
        }
        if(notificationCount>=0){
            (activity as HomeActivity).updateNotificationCount(notificationCount)
        }
    }
}
