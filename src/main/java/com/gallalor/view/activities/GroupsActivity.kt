/*
 * Shows a paged list of groups, either for the signed-in user or for a user id passed in the
 * intent, and can act as a group picker when opened with key_is_for_create_event. onCreate reads
 * the intent flags, observes the view model's LiveData, requests page "1", and wires
 * pull-to-refresh and a scroll-based pager; both of these call hitApiGetUserGroups. Every response
 * reaches consumeUserGroupsResponse, which updates the progress UI and isLoading. On success it
 * passes the data to renderUserGroupsSuccessResponse, which fills the list the adapter shows. The
 * scroll listener and the response handlers share pageNo, lastPage and isLoading.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityGroupsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UserGroup
import com.gallalor.repository.models.UserGroupModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.GroupsAdapter
import com.gallalor.viewmodel.GroupsFragmentViewModel
import javax.inject.Inject

class GroupsActivity : AppCompatActivity() {

    lateinit var binding: ActivityGroupsBinding

    /**
     * Sent as the "is_admin" request value on every page; it stays 0 unless the intent carries
     * key_is_admin.
     */
    private var isAdmin = 0

    @Inject  lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: GroupsFragmentViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "GroupsActivity"
    /**
     * The adapter holds this same list instance, so the render step changes it in place and then
     * calls notifyDataSetChanged; replacing the reference would disconnect the adapter.
     */
    private var userGroupsList = ArrayList<UserGroup>()
    /**
     * After each successful page this holds current_page + 1, the next page the scroll listener
     * will request.
     */
    var pageNo = 1
    var lastPage = 0
    var isLoading = false
    companion object {
        /**
         * The companion makes this shared across all instances, so onCreate resets it before
         * reading the intent.
         */
        var keyIsForCreateEvent = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_groups)
        ApplicationClass.getAppComponent(this).doInjection(this)

        if (intent.hasExtra(  "key_is_admin")) {
            isAdmin = intent.getIntExtra("key_is_admin", 0)

        }
        binding.header.tvTitleHeader.text= resources.getString(R.string.groups)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }

        keyIsForCreateEvent = false
        if (intent.hasExtra("key_is_for_create_event")) {
            keyIsForCreateEvent = intent.getBooleanExtra("key_is_for_create_event", false)
             binding.rlCreateGroup.visibility = View.GONE
            binding.header.tvTitleHeader.text= resources.getString(R.string.select_group)


        }

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(GroupsFragmentViewModel::class.java)
        viewModel.userGroupsResponse().observe(this) { consumeUserGroupsResponse(it) }

        // Pull-to-refresh also requests "1"; the old rows are cleared only because
        // swipeContainer.isRefreshing is still true when that response is rendered.
        hitApiGetUserGroups("1")

        // Setup refresh listener which triggers new data loading
        binding.swipeContainer.setOnRefreshListener {
            hitApiGetUserGroups("1")
        }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        val adapter = GroupsAdapter(
            this,
            userGroupsList
        )


        binding.rvParent.adapter = adapter
        (binding.rvParent.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations =
            false
        // isLoading stops duplicate requests while one is in flight. Example: lastPage = 3; after
        // page 3 loads, pageNo becomes 4, and 4 - 1 == 3 ends paging.
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {

                binding.progressBarPagination.visibility = View.VISIBLE
                hitApiGetUserGroups(pageNo.toString())
            }

            override fun isLastPage(): Boolean {
                return (pageNo - 1 == lastPage)
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        binding.rlCreateGroup.setOnClickListener {
            startActivity(Intent(this, AddEditGroupActivity::class.java))
        }
    }

    private fun hitApiGetUserGroups(page: String) {
        // A user id passed in the intent takes precedence over the signed-in user
        if (intent.hasExtra("key_id")) {
            // The !! throws if the extra is present but holds no string.
            val user_id = intent.getStringExtra("key_id")!!
            val hashMap  = mapOf(
                "user_id" to user_id,
                "page" to page,
                "is_admin" to "$isAdmin"
            )
            // Because toString() is called on a nullable value, a missing user or token is sent as
            // the text "null"; the else branch builds user_id the same way.
            viewModel.hitGetUserGroups(hashMap, sharedPrefsHelper.getUser()?.token.toString())
        } else {
            val hashMap  = mapOf(
                "user_id" to "${sharedPrefsHelper.getUser()?.id}",
                "page" to page,
                "is_admin" to "$isAdmin"
            )
            viewModel.hitGetUserGroups(hashMap, sharedPrefsHelper.getUser()?.token.toString())
        }
    }

    private fun consumeUserGroupsResponse(apiResponse: ApiResponse<UserGroupModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a pull-to-refresh the swipe spinner already shows, so the centre progress
                // bar stays hidden.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The render step must run first, because the pageNo++ below builds on the
                // current_page it stores.
                renderUserGroupsSuccessResponse(apiResponse?.data as UserGroupModel)
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // On a true status the render step set pageNo to current_page, so this makes it the
                // next page to request.
                if ((apiResponse?.data as UserGroupModel).status) pageNo++
                isLoading = false
                binding.rvParent.visibility = View.VISIBLE

            }
            // pageNo is left unchanged, so the next scroll to the bottom requests the same page
            // again.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {
            }
        }
    }

    private fun renderUserGroupsSuccessResponse(response: UserGroupModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {
            // Only a refresh replaces the rows; pages from scrolling are appended, and the first
            // load in onCreate starts from an empty list.
            if (binding.swipeContainer.isRefreshing)
                userGroupsList.clear()
            // This global value is overwritten by every successful page.
            ImageUrls.GROUP_MEDIA_URL = response.data.group_media_url
            userGroupsList.addAll(response.data.data)
            logE("GroupResponse: user" + userGroupsList)
            // This check runs after the append, so the empty message appears only when no page has
            // added rows.
            if (userGroupsList.isEmpty()) {
                binding.tvNoData.text = "You have not joined or created any Group"
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
            // The server's current_page is stored here; consumeUserGroupsResponse then increments
            // it.
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
        } else {
            binding.tvNoData.text = response.message
            binding.tvNoData.visibility = View.VISIBLE
        }

    }


    /**
     * Wraps D.e with this activity's TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
