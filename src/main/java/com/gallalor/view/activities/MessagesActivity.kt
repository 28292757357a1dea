/*
 * Shows the signed-in user's message threads in a paged list, with pull-to-refresh and a compose
 * button. onCreate connects the view model's response LiveData to consumeResponse and then asks
 * for the first page, so every request sent through hitApiWithParams comes back through that
 * observer rather than as a return value. consumeResponse drives the spinners and the isLoading
 * flag, while renderSuccessResponse appends each page to messagesList and records the current and
 * last page numbers. The scroll listener reads pageNo, lastPage and isLoading to decide when to
 * ask for the next page.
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
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityMessagesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.MessageList
import com.gallalor.repository.models.MessagesListModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.MessagesAdapter
import com.gallalor.viewmodel.MessagesListViewModel
import javax.inject.Inject

class MessagesActivity : AppCompatActivity(){

    private val TAG = "MessagesActivity"

    lateinit var binding: ActivityMessagesBinding

    //to inject classes
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    //added for pagination
    var pageNo = 1
    /**
     * pageNo holds the next page to request and stays one ahead of the last page loaded; lastPage
     * stays 0 until a successful response supplies last_page.
     */
    var lastPage = 0
    /**
     * True from LOADING until SUCCESS or ERROR, so the scroll listener does not fire a second
     * request while one is in flight.
     */
    var isLoading = false

    //list to store messages api results
    private val messagesList = ArrayList<MessageList>()

    lateinit var viewModel: MessagesListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messages)


        //injection initiation
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessagesListViewModel::class.java)

        //consume response of the viewmodel
        viewModel.messagesListResponseCo().observe(this, Observer {
            consumeResponse(it)
        })

        binding.header.tvTitleHeader.text = resources.getString(R.string.messages)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        // A refresh always asks for page 1, and the old rows are dropped only because isRefreshing
        // is still true when renderSuccessResponse runs.
        binding.swipeContainer.setOnRefreshListener {
            var user = sharedPrefsHelper.getUser()
            hitApiWithParams(mapOf("user_id" to "${user?.id}", "page" to "1"))
        }

        //hit api
        var user = sharedPrefsHelper.getUser()
        // With no stored user, the string template writes the text null into user_id.
        var params = mapOf("user_id" to "${user?.id}", "page" to "${pageNo}")
        hitApiWithParams(params)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                // For example, with last_page 3, loading page 3 leaves pageNo at 4, and 4 - 1 == 3
                // stops further loads.
                return pageNo - 1==lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                var user = sharedPrefsHelper.getUser()
                // This reassigns the params captured from onCreate, and pageNo is already the next
                // page at this point.
                params = mapOf("user_id" to "${user?.id}", "page" to "$pageNo")
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
        binding.header.ivComposeMessageHeader.setOnClickListener {
            startActivity(Intent(this,MessageRecipientActivity::class.java))
        }

        // The adapter is given messagesList, which renderSuccessResponse later changes before
        // calling notifyDataSetChanged.
        binding.rvParent.adapter = MessagesAdapter(
                this,
                messagesList
        )
    }

    //hit the api to fetch messages
    private fun hitApiWithParams(params: Map<String, String>) {
        var user = sharedPrefsHelper.getUser()
        // The token is passed apart from the query params, and the result arrives only through the
        // LiveData observed in onCreate.
        viewModel.hitGetMessageListCo(params, "${user?.token}")
    }


    //status of the api is verified here
    private fun consumeResponse(apiResponse: ApiResponse<MessagesListModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is for the first page only and is skipped during a swipe
                // refresh, which has its own indicator; later pages use progressBarPagination
                // instead.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering must run before isRefreshing is cleared below, because
                // renderSuccessResponse uses that flag to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data as MessagesListModel)

                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // pageNo was just set to current_page, so this moves it to the next page; when
                // status is false it stays unchanged and the next scroll asks for the same page
                // again.
                if ((apiResponse.data as MessagesListModel).status)
                    pageNo++
                isLoading = false
            }
            // An error resets the spinners and the loading flag but leaves pageNo alone, so
            // further scrolling retries the same page.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false

                isLoading = false
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }


    //here we parse and display api result and functionality is applied
    private fun renderSuccessResponse(response: MessagesListModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        //if response status is true then data got successfully
        if (response.status) {
            //if it is refreshing the clear the old list
            if (binding.swipeContainer.isRefreshing){
                messagesList.clear()
            }
            //code for recycler view
            messagesList.addAll(response.data.data)
            // Because the page number comes from the server, a refresh that returns current_page 1
            // resets pageNo, and the increment in consumeResponse then makes it 2.
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            //shows no data found text
            if (messagesList.size <=0){
                binding.tvNoData.visibility = View.VISIBLE
            }else{
                binding.tvNoData.visibility = View.GONE

            }
        } else {
            //shows error message
            toast(response.message)
        }
    }

    private fun logE(string: String) {
        D.e(TAG, string)
    }

}
