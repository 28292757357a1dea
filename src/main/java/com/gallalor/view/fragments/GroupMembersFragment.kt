/*
 * Shows the members of the group open in GroupDetailsActivity, loading them page by page through
 * GroupMembersViewModel and letting the user follow or unfollow a member, remove a member or open
 * the invite screen. onCreateView injects dependencies, observes the member-list and removal
 * responses, requests the first page and wires pull-to-refresh, scroll paging and the invite
 * button. The fields pageNo, lastPage and isLoading link the scroll listener to consumeResponse:
 * each successful page sets pageNo to the server's current page and then adds one, so the next
 * request asks for the following page. A removal keeps the tapped row in removedPosition until the
 * server replies.
 */
package com.gallalor.view.fragments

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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.callbacks.OnRemoveClick
import com.gallalor.databinding.FragmentGroupTimelineBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GroupMember
import com.gallalor.repository.models.GroupMembersModel
import com.gallalor.repository.models.RemoveGroupMemberModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.InviteUserToGroup
import com.gallalor.view.adapters.GroupMembersAdapter
import com.gallalor.viewmodel.GroupMembersViewModel
import javax.inject.Inject

class GroupMembersFragment : Fragment(), OnFollowClick, OnRemoveClick {

    lateinit var binding: FragmentGroupTimelineBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: GroupMembersViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "GroupTimelineFragment"
    /**
     * Index of the row whose follow button was last tapped; -1 until the first tap.
     */
    private var followUnfollowPosition: Int = -1
    var isLoading = false
    /**
     * Set from the server's last_page on each successful load and compared with pageNo to stop
     * paging.
     */
    var lastPage = 0
    /**
     * The page number sent with the next member request.
     */
    var pageNo: Int = 1//default 1

    var membersList = ArrayList<GroupMember>()
    private var removedPosition: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_group_timeline, container, false)
        // Injection must run before viewModelFactory and sharedPrefsHelper are used below; if
        // there is no context, the lateinit fields stay unset and the first access throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        // The invite button shows only when the group data is loaded and the user has joined
        // (is_joined is 1); INVISIBLE keeps its space in the layout.
        if (GroupDetailsActivity.groupData == null || GroupDetailsActivity.groupData?.is_joined != 1) {
            binding.rlAddReview.visibility = View.INVISIBLE
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GroupMembersViewModel::class.java)

        // Observers are tied to viewLifecycleOwner, so responses are only delivered while this
        // view exists.
        viewModel.membersResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        viewModel.removeMemberResponse().observe(viewLifecycleOwner, Observer {
            consumeRemoveMemberResponse(it)
        })

        // A missing user gives the string "null" for user_id, because toString on a null value
        // returns "null".
        var params = mapOf(
            "page" to pageNo.toString(),
            "group_id" to GroupDetailsActivity.groupID.toString(),
            "user_id" to sharedPrefsHelper.user?.id.toString(),
        )
        hitApiWithParams(params)

        binding.swipeContainer.setOnRefreshListener {
            // Refresh restarts at page 1, but the old rows are cleared only when the new page
            // arrives, in renderSuccessResponse, while the spinner is still showing.
            pageNo = 1
            params = mapOf(
                "page" to pageNo.toString(),
                "group_id" to GroupDetailsActivity.groupID.toString(),
                "user_id" to sharedPrefsHelper.user?.id.toString(),
            )
            hitApiWithParams(params)
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter =
            GroupMembersAdapter(binding.rvParent.context, this, this, membersList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // After a successful load, pageNo is one past the page just shown. For example,
                // with last_page 3, loading page 3 leaves pageNo at 4, and 4 - 1 == 3 ends paging.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Requests whatever pageNo holds now, which consumeResponse has already moved past the
            // last loaded page.
            override fun loadMoreItems() {
                params = mapOf(
                    "page" to pageNo.toString(),
                    "group_id" to GroupDetailsActivity.groupID.toString(),
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                )

                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })


        // Passes the group id as a string extra under "key_group_id".
        binding.rlAddReview.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    InviteUserToGroup::class.java
                ).putExtra("key_group_id", GroupDetailsActivity.groupID.toString())
            )
        }
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // A missing token is sent as the string "null", while the follow and remove calls below
        // skip the request when there is no token.
        viewModel.hitGetMembers(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitFollowWithParams(parameters: Map<String, String>) {
        sharedPrefsHelper.user?.token?.let { viewModel.hitFollow(parameters, it) }
    }

    private fun hitRemoveMembers(parameters: Map<String, String>) {
        sharedPrefsHelper.user?.token?.let { viewModel.hitRemoveMember(parameters, it) }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun consumeResponse(apiResponse: ApiResponse<GroupMembersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is for the first page only, and not during
                // pull-to-refresh, which has its own indicator. Setting isLoading stops the scroll
                // listener from asking for another page meanwhile.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // This must follow renderSuccessResponse, which has just set pageNo to the
                // server's current_page. Adding one makes it the next page to fetch.
                pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // Clearing isLoading without changing pageNo lets a later scroll retry the same
                // page.
                isLoading = false
                if (context != null)
                    context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: GroupMembersModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // The list is emptied only during a pull-to-refresh. This check works because
            // consumeResponse sets isRefreshing to false only after this method returns.
            if (binding.swipeContainer.isRefreshing)
                membersList.clear()
            // Saves the server's base URL for user images in the ImageUrls field before the
            // adapter redraws rows.
            ImageUrls.USER_IMAGES_URL = response.data.user_images_url
            membersList.addAll(response.data.data)
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // Shows the empty-state text when no members are loaded after the update.
            if (membersList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            if (context != null)
                context?.toast(response.message)
        }
    }


    private fun consumeRemoveMemberResponse(apiResponse: ApiResponse<RemoveGroupMemberModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // A removal in progress always shows the full-screen spinner, whatever page is
                // loaded.
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderRemoveMemberSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                if (context != null)
                    context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    private fun renderRemoveMemberSuccessResponse(response: RemoveGroupMemberModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // removedPosition is the index recorded by onRemoveClick when the request was made.
            membersList.removeAt(removedPosition)
            binding.rvParent.adapter?.notifyItemRemoved(removedPosition)
        } else {
            if (context != null)
                context?.toast(response.message)
        }
    }

    /**
     * An is_followed of 0 sends is_follow "0" and an is_followed of 1 sends "1"; any other value
     * sends no request. A null position throws.
     */
    override fun onFollowClick(position: Int?) {
        followUnfollowPosition = position!!
        when (membersList[position].is_followed) {
            0 -> {
                var params = mapOf(
                    "followed_id" to membersList[position].id.toString(),
                    "is_follow" to "0",
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                )
                hitFollowWithParams(params)
            }

            1 -> {
                var params = mapOf(
                    "followed_id" to membersList[position].id.toString(),
                    "is_follow" to "1",
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                )
                hitFollowWithParams(params)
            }
        }
    }

    /**
     * Here user_id is the member being removed, not the signed-in user. The index is kept so the
     * row can be dropped once the server succeeds.
     */
    override fun onRemoveClick(position: Int) {
        removedPosition = position
        var params = mapOf(
            "group_id" to GroupDetailsActivity.groupID.toString(),
            "user_id" to membersList[position].id.toString(),
        )
        hitRemoveMembers(params)
    }

}
