/*
 * Lets the user search for people and invite one of them to the group whose id arrives in the
 * "key_group_id" intent extra. Each edit of the header field stores the text in searchTextGlobal
 * and asks AllUserViewModel for matching users. The observed response refills searchResultsList,
 * which InviteUsersAdapter displays, but only when the response's search_text still equals the
 * stored text. The adapter gets this activity as its OnInviteClicked, and onInviteClick sends the
 * group id, the saved user's id and the row's user id to the invite request. Both requests carry
 * the saved user's token.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnInviteClicked
import com.gallalor.databinding.ActivityInviteUserToGroupBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.PostShareModel
import com.gallalor.repository.models.SearchAllUserModel
import com.gallalor.repository.models.UserSearchData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.InviteUsersAdapter
import com.gallalor.viewmodel.AllUserViewModel
import javax.inject.Inject

class InviteUserToGroup : AppCompatActivity(), OnInviteClicked {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: AllUserViewModel
    lateinit var binding: ActivityInviteUserToGroupBinding
    private val TAG = "SearchUsersFragment"
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    private val searchResultsList = ArrayList<UserSearchData>()
    /**
     * Holds the most recent query so that responses to older queries can be recognised and
     * dropped.
     */
    private var searchTextGlobal = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_user_to_group);

        binding.header.ivBackHeader.visibility=View.VISIBLE
        binding.header.rlWhereToHeader.visibility=View.VISIBLE
        binding.header.etWhereToHeader.hint=getString(R.string.search)
        binding.header.ivBackHeader.setOnClickListener { onBackPressed() }
        binding.header.etWhereToHeader.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, so each keystroke sends its own request, including one with
            // empty text after the field is cleared.
            override fun afterTextChanged(s: Editable) {
                hitApiWithSearchParams(s.toString())
            }
        })


        // Must run before the view model is built, because viewModelFactory and sharedPrefsHelper
        // are lateinit and reading them earlier throws.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AllUserViewModel::class.java)
        viewModel.usersResponse().observe(this) { response -> consumeResponse(response) }
        viewModel.userInviteResponse().observe(this) { response ->
            consumeInviteResponse(
                response
            )
        }


        // Pull-to-refresh only hides the spinner; no request is sent.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }

        binding.rvParent.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvParent.adapter =
                InviteUsersAdapter(binding.rvParent.context, this, searchResultsList)


    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        // With no saved user, the safe call yields null and toString() turns it into the text
        // "null", which is sent as the token.
        viewModel.hitAllUsers(parameters, user?.token.toString())
    }

    private fun hitInviteApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitInviteUser(parameters, user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<SearchAllUserModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response makes the status null, so it falls through to the empty else branch and
        // is ignored.
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data as SearchAllUserModel)
                binding.swipeContainer.isRefreshing = false
                logE("" + apiResponse?.data.toString())
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse" + " ERROR: ${apiResponse?.error}")

            }

            else -> {}
        }

    }

    private fun renderSuccessResponse(response: SearchAllUserModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // Example: typing "jo" then "joh" sends two requests. If the "jo" reply arrives after
        // searchTextGlobal became "joh", its search_text no longer matches, so the list keeps the
        // "joh" results.
        if (response.status) {
            // Ignore results that belong to an outdated search text
            if (response.search_text.equals(searchTextGlobal)) {
                searchResultsList.clear()
                searchResultsList.addAll(response.data)
                binding.rvParent.adapter?.notifyDataSetChanged()
                // An empty result clears the rows and shows the no-data label instead.
                if (searchResultsList.size > 0) {
                    binding.tvNoData.visibility = View.GONE
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
            }

        } else {
            toast(this, response.message)
        }
    }


    /**
     * Shares the progress bar and swipe spinner with the search flow, so either response can hide
     * them while the other request is still running.
     */
    private fun consumeInviteResponse(apiResponse: ApiResponse<PostShareModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderInviteSuccessResponse(apiResponse?.data as PostShareModel)
                binding.swipeContainer.isRefreshing = false
                logE("" + apiResponse?.data.toString())
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse" + " ERROR: ${apiResponse?.error}")

            }

            else -> {}
        }

    }

    private fun renderInviteSuccessResponse(response: PostShareModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A successful invite is only logged; the result list and its rows stay as they were.
        if (response.status) {
            logE(response.message)
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }


    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * group_id is sent as "null" if the intent lacks the extra, since toString() is applied to the
     * nullable result.
     */
    fun hitApiWithSearchParams(searchText: String) {
        searchTextGlobal = searchText
        hitApiWithParams(
            mapOf("group_id" to intent.getStringExtra("key_group_id").toString(),
                "search_text" to searchText

            )
        )
    }

    /**
     * position indexes searchResultsList as it is now, so it has to refer to the rows the adapter
     * is currently showing.
     */
    override fun onInviteClick(position: Int) {
        val user = sharedPrefsHelper.getUser()
        hitInviteApiWithParams(
            mapOf("group_id" to intent.getStringExtra("key_group_id").toString(),
                "invited_by_id" to user?.id.toString(),
                "user_id" to searchResultsList[position].id.toString()

            )
        )
    }


}
