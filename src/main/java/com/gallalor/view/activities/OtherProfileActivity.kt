/*
 * Shows another user's profile: a header with their counts, name and images, and below it a paged
 * list of their posts with like, delete, follow and comment-count updates. onCreate asks for the
 * profile first, and only a successful profile response requests the first feed page; later pages
 * are requested by the scroll listener. Feed pages are appended to feedPostList, and the adapter
 * is told to redraw. Follow changes are applied on screen before the server answers, and
 * followTogglePending lets a failed answer undo them. The companion fields are shared by every
 * instance of this activity, so onResume copies this screen's own values back into them.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.ActivityProfileLatestBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.UserData
import com.gallalor.repository.models.UserProfileDataModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.openSingleImage
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.OtherProfileAdapter
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.viewmodel.OtherUserProfileViewModel
import javax.inject.Inject

class OtherProfileActivity : AppCompatActivity(), OnLikeClicked, OnDeletePost, OnFollowClick,OnComment {
    companion object {
        /**
         * Static state shared by all open instances. onCreate and renderSuccessUserDataResponse
         * write it, and onResume restores it from screenUserID and screenUserData.
         */
        var userData: UserData? = null
        var userID : String =""
    }

    lateinit var binding: ActivityProfileLatestBinding
    /**
     * Next feed page to request. renderSuccessResponse sets it to the server's current_page, then
     * consumeResponse adds one, so after page 1 loads it holds 2.
     */
    var pageNo: Int = 1
    /**
     * The server's last_page. isLastPage compares it with pageNo - 1. With last_page 3, loading
     * page 3 leaves pageNo at 4, and 4 - 1 == 3 stops further loads.
     */
    var lastPage: Int = 0
    /**
     * True from a feed LOADING status until SUCCESS or ERROR. The scroll listener reads it so it
     * does not ask for a page while one is in flight.
     */
    var isLoading = false
    /**
     * List index of the post whose comments were opened, or -1 when none. onActivityResult writes
     * the returned count into that post.
     */
    var commentOpenedPosition = -1
    private var screenUserID = ""
    private var screenUserData: UserData? = null
    /**
     * True only between a follow change applied on screen and the server's answer.
     * revertFollowToggle undoes the change only while this is set.
     */
    private var followTogglePending = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: OtherUserProfileViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "OtherProfileActivity"
    /**
     * Request code that onActivityResult matches to accept a returned comment count.
     */
    private val RC_UPDATE_COMMENT_COUNT_OTHER = 106

    /**
     * The list handed to OtherProfileAdapter. This class changes it and then calls notify methods
     * on the adapter.
     */
    var feedPostList = ArrayList<Feed>()
    var likedPosition = -1
    /**
     * The setter is private and nothing in this class assigns it, so every feed request sends type
     * 0.
     */
    var feedType = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_latest)
        ApplicationClass.getAppComponent(this).doInjection(this)

        // getStringExtra gives null when the extra is missing, and toString then yields the text
        // "null".
        userID = intent.getStringExtra("key_id").toString()
        screenUserID = userID
        viewModel = ViewModelProvider(this, viewModelFactory)[OtherUserProfileViewModel::class.java]
        // Observers are attached before any request is sent, so the first responses reach the
        // consume methods.
        viewModel.feedPostsResponse().observe(this) {
            consumeResponse(it)
        }
        viewModel.likeFeedResponse().observe(this) {
            consumeResponseLikeFeed(it)
        }
        viewModel.userProfileDataResponse().observe(this) {
            consumeResponseUserData(it)
        }
        viewModel.followUnFollowResponse().observe(this) {
            consumeFollowUnfollowResponse(it)
        }

        // Hides the follow button when the viewed id equals the logged-in user's id. With no
        // stored user, the left side is the text "null".
        if (sharedPrefsHelper.user?.id.toString()==intent.getStringExtra("key_id")){
            Log.i("OtherProfileData","Same user")
            binding.tvFollow.visibility=View.GONE
        }
        binding.rlBack.setOnClickListener {
            finish()
        }
        // Only the profile is requested here. The feed request is chained from
        // renderSuccessUserDataResponse.
        hitGetUserProfileData(mapOf("user_id" to intent.getStringExtra("key_id").toString(), "login_user_id" to sharedPrefsHelper.user?.id.toString()))
        binding.swipeContainer.setOnRefreshListener {
            // Refresh restarts from page 1 and reloads the profile. The swipe indicator stays on
            // until the feed answer arrives, which is what makes renderSuccessResponse clear the
            // old posts.
            pageNo = 1
            hitGetUserProfileData(mapOf("user_id" to intent.getStringExtra("key_id").toString(), "login_user_id" to sharedPrefsHelper.user?.id.toString()))
        }
        binding.ivMessage.setOnClickListener {
            val intent=Intent(this,ChatActivity::class.java)
            // userID must be numeric text here, because toInt() is applied to it.
            intent.putExtra("key_other_user_id", userID.toInt())
            intent.putExtra("key_id",sharedPrefsHelper.user?.id)
            intent.putExtra("key_name", userData?.full_name)
            intent.putExtra("key_type",1)
            startActivity(intent)
        }
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager
        binding.rvParent.adapter = OtherProfileAdapter(this,this, this, this,this, feedPostList,this)
        // A change duration of 0 makes rows refreshed by notifyItemChanged redraw without the
        // change animation.
        binding.rvParent.itemAnimator?.changeDuration = 0
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun isLastPage(): Boolean {
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return this@OtherProfileActivity.isLoading
            }

            override fun loadMoreItems() {
                // Requests the current pageNo. user_id is the viewed profile, and other_user_id is
                // the logged-in user.
                hitApiWithParams(mapOf("page" to pageNo.toString(), "user_id" to intent.getStringExtra("key_id").toString(), "other_user_id" to sharedPrefsHelper.user?.id.toString(), "type" to feedType.toString()))
                binding.progressBarPagination.visibility = View.VISIBLE

            }
        })
        binding.ivProfile.setOnClickListener {
            openSingleImage(this,userData?.profile_image.toString(),userData?.user_media_url.toString())
        }
        binding.toolbarImage.setOnClickListener {
            openSingleImage(this,userData?.cover_image.toString(),userData?.user_media_url.toString())
        }
        binding.ivReport.setOnClickListener {
            val bottomSheetFragment = ReportBusinessFragment()
            val bundle = Bundle()
            bundle.putString("key_type", "user")
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
        }
    }

    override fun onResume() {
        super.onResume()
        // Another instance of this activity may have overwritten the shared companion values while
        // this one was hidden. This puts back the values for this screen.
        userID = screenUserID
        userData = screenUserData
    }

    private fun consumeResponse(apiResponse: ApiResponse<FeedPostsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is shown only for a first page that is not a swipe
                // refresh. Refresh uses its own indicator, and later pages use
                // progressBarPagination.
                if (pageNo == 1 && binding.swipeContainer.isRefreshing.not()) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Must run before isRefreshing is set to false below, because
                // renderSuccessResponse decides whether to clear the list from that flag.
                renderSuccessResponse(apiResponse?.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse?.data.toString())
            

                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Advances past the page just rendered. A response whose status is false leaves
                // pageNo unchanged, so the same page is asked for again.
                if (apiResponse?.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                toast(this,getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: FeedPostsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {
            // Still refreshing means this is page 1 of a pull-to-refresh, so the old posts are
            // dropped before the new ones are added.
            if (binding.swipeContainer.isRefreshing) {
                feedPostList.clear()
            }
            // Media base URLs are stored globally. initProfileData and openSingleImage callers
            // build image addresses from them.
            ImageUrls.USER_MEDIA_URL=response.data.user_media_url
            ImageUrls.POST_MEDIA_URL=response.data.post_media_url
            feedPostList.addAll(response.data.data!!)
            // Takes the page number from the server rather than trusting the local count.
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.visibility = View.VISIBLE
            binding.clMain.visibility = View.VISIBLE
            binding.rvParent.adapter?.notifyDataSetChanged()
            // An empty first page shows the no-data text; any posts hide it.
            if (feedPostList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else
        {
            toast(this,response.message)
        }
    }

    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The like result does not change feedPostList here; only a failed status is
                // reported.
                renderSuccessLikeFeedResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse?.error)
                toast(this,getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    /**
     * Shows the server's message when the like call reports failure.
     */
    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (!response.status) {
            toast(this,response.message)
        }
    }

    private fun consumeResponseUserData(apiResponse: ApiResponse<UserProfileDataModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessUserDataResponse(apiResponse?.data!!)
            }
            Status.ERROR -> {
                // Stops the refresh indicator on error, because no feed request will follow to
                // stop it.
                binding.swipeContainer.isRefreshing = false
                logE("consumeResponse ERROR" + apiResponse?.error)
                toast(this,getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    /**
     * On success it keeps the profile in both the shared and per-screen fields, redraws the
     * header, and then requests the feed with the current pageNo, which is 1 after a refresh. On
     * failure no feed request is made, so the refresh indicator is stopped here.
     */
    private fun renderSuccessUserDataResponse(response: UserProfileDataModel) {
        if (response.status) {
            userData = response.data
            screenUserData = userData
            initProfileData()
            Log.i(TAG, userData.toString())
            hitApiWithParams(mapOf("page" to pageNo.toString(), "user_id" to intent.getStringExtra("key_id").toString(), "other_user_id" to sharedPrefsHelper.user?.id.toString(), "type" to feedType.toString()))

        } else {
            binding.swipeContainer.isRefreshing = false
            toast(this,response.message)
        }
    }

    private fun consumeFollowUnfollowResponse(apiResponse: ApiResponse<Follow?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderFollowUnfollowResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                // A network error undoes any follow change already shown on screen.
                revertFollowToggle()
                toast(this,getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    /**
     * A status of false undoes the on-screen follow change and shows the server message. The
     * pending flag is cleared whether the call succeeded or not.
     */
    private fun renderFollowUnfollowResponse(response: Follow) {
        if (!response.status) {
            revertFollowToggle()
            toast(this,response.message)
        }
        followTogglePending = false
    }

    /**
     * Flips is_followed back, redraws the header and refreshes adapter row 0. For example, 1
     * becomes 0. Any value other than 1 becomes 1, and nothing changes when userData is null.
     */
    private fun revertFollowToggle() {
        if (followTogglePending) {
            followTogglePending = false
            userData?.is_followed = if (userData?.is_followed == 1) 0 else 1
            initProfileData()
            binding.rvParent.adapter?.notifyItemChanged(0)
        }
    }

    private fun logE(message: String) {
        D.e(this@OtherProfileActivity.TAG, message)
    }

    /**
     * A missing stored user sends the text "null" as the token. The same applies to the like,
     * delete and profile helpers below.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        viewModel.hitGetFeedPosts(parameters, user?.token.toString())
    }

    private fun hitLikeFeed(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        viewModel.hitLikeFeed(parameters, user?.token.toString())
    }

    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        viewModel.hitDeleteFeed(parameters, user?.token.toString())
    }

    private fun hitGetUserProfileData(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        viewModel.hitGetUserProfileData(parameters, user?.token.toString())
    }

    private fun hitFollowWithParams(parameters: Map<String, String>) {
        // Unlike the other request helpers, this sends nothing when there is no stored token.
        sharedPrefsHelper.user?.token?.let { viewModel.follow(parameters, it) }
    }

    /**
     * is_like carries the post's current is_liked value, either 0 or 1. Any other value sends no
     * request.
     */
    override fun onLikeClick(position: Int) {
        likedPosition = position
        val map: Map<String, String>?
        when (feedPostList[position].is_liked) {
            0 -> {
                map = mapOf("user_id" to sharedPrefsHelper.user?.id.toString(), "post_id" to feedPostList[position].id.toString(), "is_like" to "0")
                hitLikeFeed(map)
            }
            1 -> {
                map = mapOf("user_id" to sharedPrefsHelper.user?.id.toString(), "post_id" to feedPostList[position].id.toString(), "is_like" to "1")
                hitLikeFeed(map)
            }
        }
    }

    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Sends only the post id. feedPostList is not changed here.
     */
    override fun onDeletePost(position: Int) {
        hitDeleteFeedPost(mapOf("post_id" to feedPostList[position].id.toString()))
    }

    /**
     * Marks a follow change as pending and sends the current is_followed as is_follow. It does not
     * flip userData itself. A value other than 0 or 1 sends nothing.
     */
    override fun onFollowClick(position: Int?) {
        followTogglePending = true
        when (userData?.is_followed) {
            0 -> {
                hitFollowWithParams(mapOf("followed_id" to userData?.id.toString(), "is_follow" to "0", "user_id" to (sharedPrefsHelper.user?.id.toString())))
            }
            1 -> {
                hitFollowWithParams(mapOf("followed_id" to userData?.id.toString(), "is_follow" to "1", "user_id" to (sharedPrefsHelper.user?.id.toString())))
            }
        }
    }

    /**
     * Same request as onFollowClick, but it leaves followTogglePending alone. The tvFollow
     * listener sets that flag itself.
     */
    private fun onFollow() {
        when (userData?.is_followed) {
            0 -> {
                hitFollowWithParams(mapOf("followed_id" to userData?.id.toString(), "is_follow" to "0", "user_id" to (sharedPrefsHelper.user?.id.toString())))
            }
            1 -> {
                hitFollowWithParams(mapOf("followed_id" to userData?.id.toString(), "is_follow" to "1", "user_id" to (sharedPrefsHelper.user?.id.toString())))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RC_UPDATE_COMMENT_COUNT_OTHER) {
            // A missing extra or missing data intent gives a count of 0.
            val commentCount = data?.getIntExtra("key_count", 0) ?: 0
            logE("CommentCount:" + commentCount)
            logE("CommentCount:" + commentOpenedPosition)
            if (commentOpenedPosition != -1) {
                feedPostList[commentOpenedPosition].comments = commentCount
                // Adapter positions are one past list indices, so list index 2 is redrawn as
                // adapter row 3.
                binding.rvParent.adapter?.notifyItemChanged(commentOpenedPosition + 1)
            }
        }
    }

    override fun onComment(position: Int) {
        commentOpenedPosition=position
    }

    private fun initProfileData(){
        binding.tvPostCount.text = userData?.posts
        binding.tvFollowerCount.text = userData?.followers
        binding.tvFollowingCount.text = userData?.followings
        // join_groups goes through toString, so a null value shows as the text "null".
        binding.tvGroupCount.text = userData?.join_groups.toString()
        binding.tvName.text = userData?.full_name
        binding.tvUserName.text = userData?.username
        // profile_image is used as a complete URL when either id is non-empty; otherwise it is
        // appended to USER_MEDIA_URL. A null id counts as empty.
        if (!userData?.google_id?.toString().isNullOrEmpty() || !userData?.facebook_id?.toString().isNullOrEmpty()) {
            PicassoHelper.loadFull(binding.ivProfile, userData?.profile_image.toString(),R.drawable.ic_error_placeholder)
        } else {
            PicassoHelper.loadFull(binding.ivProfile, "${ImageUrls.USER_MEDIA_URL}/${userData?.profile_image}",R.drawable.ic_error_placeholder)
        }
        // The cover image is always built from USER_MEDIA_URL, unlike the profile image above.
        PicassoHelper.loadFull(binding.toolbarImage, "${ImageUrls.USER_MEDIA_URL}/${userData?.cover_image}",R.drawable.ic_error_placeholder)

        if (userData?.is_followed==1){
            binding.tvFollow.text=resources.getString(R.string.followed)
            binding.tvFollow.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.tvFollow.setBackgroundResource(R.drawable.bg_button_filled)
        }
        else{
            binding.tvFollow.text=resources.getString(R.string.follow)
            binding.tvFollow.setTextColor(ContextCompat.getColor(this,R.color.sea_green))
            binding.tvFollow.setBackgroundResource(R.drawable.bg_button)
        }

        // The listener is set again on every redraw. It sends the request with the state before
        // the flip, then flips is_followed on screen and redraws. For example, 0 sends is_follow
        // "0", becomes 1, and the button shows the followed style.
        binding.tvFollow.setOnClickListener {
            onFollow()
            followTogglePending = true
            if (userData?.is_followed==1){
                userData?.is_followed = 0
            }
            else userData?.is_followed = 1
            initProfileData()
        }
        binding.llFollowings.setOnClickListener {
            val intent=Intent(this,FollowersActivity::class.java)
            intent.putExtra("key_title",resources.getString(R.string.followings))
            intent.putExtra("key_id", userData?.id)
            startActivity(intent)
        }
        binding.llFollowers.setOnClickListener {
            val intent=Intent(this,FollowersActivity::class.java)
            intent.putExtra("key_title",resources.getString(R.string.followers))
            intent.putExtra("key_id", userData?.id)
            startActivity(intent)
        }
        binding.llGroup.setOnClickListener {
            val intent=Intent(this,GroupsActivity::class.java)
            // Uses the shared userID, while the follower and following screens use userData.id.
            intent.putExtra("key_id",userID)
            startActivity(intent)
        }

    }
}
