/*
 * Shows a groups timeline in one RecyclerView and handles taps on its rows, which mix the user's
 * groups, recommended groups, events, hotel and business ads and paged feed posts. Loading is a
 * chain of requests through GroupsFragmentViewModel: user groups, then recommended groups, then
 * events, then ads, then a feed page. Each step is started only by the previous step's successful
 * render, so an error or a false status at any step stops the rest. The chain starts from
 * setMenuVisibility when nothing is loaded and from a swipe refresh, and later feed pages come
 * from the scroll listener. The group and event lists are handed to the adapter once and then
 * cleared and filled in place, and the swipe indicator's refreshing state tells each render step
 * whether to clear its list first.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnJoinGroup
import com.gallalor.callbacks.OnLeaveGroup
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.FragmentGroupsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.GroupAdsData
import com.gallalor.repository.models.GroupFeedModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelAd
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.models.OtherBusinessAd
import com.gallalor.repository.models.RecommendedGroup
import com.gallalor.repository.models.RecommendedGroupList
import com.gallalor.repository.models.RecommendedGroupModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.UserEventData
import com.gallalor.repository.models.UserEventsList
import com.gallalor.repository.models.UserEventsModel
import com.gallalor.repository.models.UserGroup
import com.gallalor.repository.models.UserGroupList
import com.gallalor.repository.models.UserGroupModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditGroupActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.GroupsFragmentParentAdapter
import com.gallalor.viewmodel.GroupsFragmentViewModel
import javax.inject.Inject

/**
 * Implements every row callback itself, so the adapter receives this fragment for each interface.
 * Callback positions index different lists: dataList for posts, ads and comments,
 * recommendedGroupsList for onJoinGroup and userGroupsList for onLeaveGroup.
 */
class GroupsFragment : Fragment(), OnLikeClicked, OnDeletePost, OnJoinGroup, OnComment,
    OnLeaveGroup, OnBusinessClick {
    private val TAG = "GroupsFragment"
    /**
     * Request code that onActivityResult requires before it applies a returned comment count; a
     * result with any other code is ignored.
     */
    private val RC_UPDATE_COMMENT_COUNT_GROUPS_FRAGMENT: Int = 112
    /**
     * Row in dataList whose comments were last opened, set by onComment. The value -1 means none,
     * and onActivityResult then skips the update.
     */
    var commentOpenedPosition = -1
    /**
     * Next feed page to request. renderSuccessResponse overwrites it with current_page and
     * consumeResponse then adds one, so after page 2 loads it holds 3.
     */
    var pageNo = 1
    /**
     * last_page from the latest feed response, used with pageNo in isLastPage as pageNo - 1 ==
     * lastPage. Example: lastPage 3 and pageNo 4 after page 3 loaded stops paging. Before any feed
     * response, pageNo 1 and lastPage 0 also make isLastPage true, so scrolling asks for nothing
     * until a page has loaded.
     */
    var lastPage = 0
    /**
     * True from a feed LOADING update until its SUCCESS or ERROR. The scroll listener reads it so
     * that no second page is requested while one is in flight.
     */
    var isLoading = false
    /**
     * This list, recommendedGroupsList and userEventsList are passed to the adapter at creation
     * and are never reassigned, only cleared and refilled, so the instances the adapter got stay
     * the ones filled here.
     */
    private var userGroupsList = ArrayList<UserGroup>()
    private var recommendedGroupsList = ArrayList<RecommendedGroup>()
    private var userEventsList = ArrayList<UserEventData>()
    /**
     * Ads spread through the feed. Each ad's isAdded flag marks it as placed, and the flags carry
     * over from page to page until renderSuccessGroupAdsResponse replaces both lists.
     */
    private var hotelAdsList = ArrayList<HotelAd>()
    private var otherBusinessAdsList = ArrayList<OtherBusinessAd>()

    /**
     * Recommended-group paging state. Because these sit in the companion object, every
     * GroupsFragment instance shares them and they outlive the view and the fragment. The swipe
     * refresh resets recommendedPageNo to 1, and the recommended consume and render steps set the
     * rest.
     */
    companion object {
        var recommendedPageNo = 1
        var recommendedlastPage = 0
        var recommendedisLoading = false
    }

    /**
     * Assigned in onCreateView after injection. Every hit helper goes through it, so none of them
     * may run before onCreateView.
     */
    lateinit var viewModel: GroupsFragmentViewModel

    /**
     * Set by the injection call in onCreateView, which must run before ViewModelProvider reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Source of the stored user. Each request reads user_id and token from it at call time.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Holds the posts of the most recent feed page only, because renderSuccessResponse replaces it
     * with each page's list. It is not the whole timeline; setMenuVisibility checks it only for
     * emptiness.
     */
    var feedPostList = ArrayList<Feed>()
    /**
     * Rows of the timeline in display order, mixing UserGroupList, RecommendedGroupList,
     * UserEventsList, TimelineAdsHotelModel, TimelineAdsBusinessModel and Feed. This same instance
     * goes to the adapter, and the positions given to onLikeClick, onDeletePost, onBusinessClick
     * and onActivityResult index it. Any change to its order shifts what those positions mean.
     */
    var dataList = ArrayList<Any>()
    lateinit var binding: FragmentGroupsBinding

    /**
     * Sizes of dataList before and after a page is merged; renderSuccessResponse reports the rows
     * between them as inserted.
     */
    private var newSize = 0
    private var oldSize = 0

    /**
     * Builds the view, registers the observers and sets up the list, but sends no request itself.
     * Loading begins in setMenuVisibility or on a swipe refresh.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_groups,
            container,
            false
        )
        // Injection must run before ViewModelProvider reads viewModelFactory. With a null context
        // it is skipped, and reading the lateinit factory then throws
        // UninitializedPropertyAccessException.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        // Scoped to this fragment, so the same GroupsFragmentViewModel instance is returned while
        // the fragment lives, including across recreated views.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GroupsFragmentViewModel::class.java)

        // Each observer is bound to viewLifecycleOwner, so updates reach the consume methods only
        // while the view exists, and the observers are removed with it. Every consume method
        // branches on the ApiResponse status, and a null response falls to the empty else.
        viewModel.userGroupsResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeUserGroupsResponse(apiResponse)
        })

        viewModel.recommendedGroupsResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeRecommendedGroupsResponse(apiResponse)
        })

        viewModel.userEventResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeUserEventsResponse(apiResponse)
        })

        viewModel.feedPostsResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeResponse(apiResponse)
        })

        viewModel.likeFeedResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeResponseLikeFeed(apiResponse)
        })

        viewModel.joinGroupResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeResponseJoinGroup(apiResponse)
        })

        viewModel.groupAdsResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeResponseGroupAds(apiResponse)
        })

        viewModel.destinationLocationResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeLocationResponse(apiResponse)
        })

        viewModel.hotelsResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeHotelResponse(apiResponse)
        })

        viewModel.toursResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeTourResponse(apiResponse)
        })

        viewModel.restaurantsResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeRestaurantResponse(apiResponse)
        })

        viewModel.transportersResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeTransporterResponse(apiResponse)
        })

        viewModel.shopsResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeShopResponse(apiResponse)
        })

        viewModel.guidesResponse().observe(viewLifecycleOwner, { apiResponse ->
            consumeGuideResponse(apiResponse)
        })

        // Empties the rows at once and restarts the whole chain from user groups page 1. The group
        // and event lists are not cleared here; their render steps clear them because isRefreshing
        // is still true when those steps run.
        binding.swipeContainer.setOnRefreshListener {
            dataList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            recommendedPageNo = 1
            hitApiGetUserGroups("1")
            // pageNo is set after the call, but it is read only when the ads render builds the
            // feed request at the end of the chain.
            pageNo = 1
        }

        val linearLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.apply {
            // Receives this fragment for each callback interface, plus the group, event and row
            // lists as references.
            adapter = GroupsFragmentParentAdapter(
                this@GroupsFragment.activity,
                context, this@GroupsFragment,
                this@GroupsFragment, this@GroupsFragment,
                this@GroupsFragment,
                this@GroupsFragment, userGroupsList, recommendedGroupsList,
                userEventsList, this@GroupsFragment, this@GroupsFragment, dataList
            )
        }
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // isLastPage and isLoading are read back from this fragment's fields. loadMoreItems
        // requests pageNo, which already names the next page, and shows the pagination bar that
        // consumeResponse hides again.
        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean = (pageNo - 1 == lastPage)
            override fun isLoading(): Boolean = isLoading
            override fun loadMoreItems() {
                var map = mapOf<String, String>(
                    "page" to pageNo.toString(),
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString()
                )
                hitApiWithParams(map)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })

        // Opens group creation with no extras and expects no result.
        binding.rlCreateGroup.setOnClickListener {
            startActivity(Intent(context, AddEditGroupActivity::class.java))
        }
        return binding.root
    }

    /**
     * Each hit helper reads the stored user when it is called. With no user, ?.id.toString() and
     * ?.token.toString() produce the string "null", and that string is sent as is.
     */
    private fun hitApiGetUserGroups(page: String) {
        val map = mapOf<String, String>(
            "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
            "page" to page
        )
        viewModel.hitGetUserGroups(map, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Sends only user_id, because events are not paged here.
     */
    private fun hitApiGetUserEvents() {
        val map = mapOf<String, String>(
            "user_id" to sharedPrefsHelper.getUser()?.id.toString()
        )
        viewModel.hitGetUserEvents(map, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Public, and its success continues the chain: renderRecommendedGroupsSuccessResponse requests
     * events, the events step requests ads, and the ads step requests a feed page at the current
     * pageNo.
     */
    fun hitApiGetRecommendedGroups(page: String) {
        val map = mapOf<String, String>(
            "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
            "page" to page
        )
        viewModel.hitGetRecommendedGroups(map, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Feed page request; the caller builds the parameters with page and user_id.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetFeedPosts(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitLikeFeed(parameters: Map<String, String>) {
        viewModel.hitLikeFeed(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        viewModel.hitDeleteFeed(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Sends group_id and user_id. The response only toasts on failure, and no isJoined flag
     * changes here.
     */
    private fun hitJoinGroup(groupID: Int) {
        var map = mapOf<String, String>(
            "group_id" to groupID.toString(),
            "user_id" to sharedPrefsHelper.getUser()?.id.toString()
        )
        viewModel.hitJoinGroup(map, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Same parameters as hitJoinGroup, sent to the leave call.
     */
    private fun hitLeaveGroup(groupID: Int) {
        var map = mapOf<String, String>(
            "group_id" to groupID.toString(),
            "user_id" to sharedPrefsHelper.getUser()?.id.toString()
        )
        viewModel.hitLeaveGroup(map, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitGroupAds(parameters: Map<String, String>) {
        viewModel.hitGroupAds(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitGetLocationDetail(parameters: Map<String, String>) {
        viewModel.hitGetLocationDetail(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetHotel(parameters: Map<String, String>) {
        viewModel.hitGetHotels(parameters, sharedPrefsHelper.getUser()?.token ?: "")
    }

    private fun hitApiGetTour(parameters: Map<String, String>) {
        viewModel.hitGetTours(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetRestaurant(parameters: Map<String, String>) {
        viewModel.hitGetRestaurants(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetTransporter(parameters: Map<String, String>) {
        viewModel.hitGetTransporters(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetShop(parameters: Map<String, String>) {
        viewModel.hitGetShops(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetGuide(parameters: Map<String, String>) {
        viewModel.hitGetGuides(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * First step of the load chain; only its successful render moves on to recommended groups.
     */
    private fun consumeUserGroupsResponse(apiResponse: ApiResponse<UserGroupModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // While the swipe indicator shows, the central progress bar stays hidden so that
                // only one indicator is visible.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // apiResponse.data!! throws NullPointerException if a SUCCESS arrives without
                // data. The same holds for every consume method below.
                renderUserGroupsSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderUserGroupsSuccessResponse(response: UserGroupModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // The list is cleared only during a swipe refresh; otherwise the response is appended
            // to its current contents.
            if (binding.swipeContainer.isRefreshing) {
                userGroupsList.clear()
            }
            // Stores the group media base URL in the shared ImageUrls object. The recommended
            // response writes the same field again.
            ImageUrls.GROUP_MEDIA_URL = response.data.group_media_url
            userGroupsList.addAll(response.data.data)
            // Marks every group in the list as joined, old entries and new, so onLeaveGroup on any
            // of them sends a leave request.
            for (i in 0..userGroupsList.size - 1) {
                userGroupsList[i].isJoined = true
            }
            // Always page 1 here, so a successful user-group load restarts recommended groups from
            // their first page, whatever recommendedPageNo holds.
            hitApiGetRecommendedGroups("1")
        } else {
            // A false status stops the chain here: it hides the progress bar, ends the refresh
            // indicator and shows the server message.
            binding.progressBar.visibility = View.GONE
            binding.swipeContainer.isRefreshing = false
            context?.toast(response.message)
        }
    }

    private fun consumeRecommendedGroupsResponse(apiResponse: ApiResponse<RecommendedGroupModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            // LOADING only sets the shared recommendedisLoading flag and does not show the
            // progress bar.
            Status.LOADING -> {
                recommendedisLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderRecommendedGroupsSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
                recommendedisLoading = false
                // Runs after the render step has set recommendedPageNo to current_page, so it now
                // names the next page to fetch. A false status loaded nothing, so the same page is
                // asked for again.
                if (apiResponse.data?.status == true) recommendedPageNo++
            }
            // Clears recommendedisLoading so another page can be asked for, and ends the refresh
            // indicator because the chain stops here.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                recommendedisLoading = false
                binding.swipeContainer.isRefreshing = false
            }
            else -> {}
        }
    }

    private fun renderRecommendedGroupsSuccessResponse(response: RecommendedGroupModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                recommendedGroupsList.clear()
            }
            ImageUrls.GROUP_MEDIA_URL = response.data.group_media_url
            recommendedGroupsList.addAll(response.data.data)
            // current_page and last_page go into the companion fields.
            // consumeRecommendedGroupsResponse then advances recommendedPageNo past current_page.
            recommendedPageNo = response.data.current_page
            recommendedlastPage = response.data.last_page
            // Next step of the chain; only a true status gets this far.
            hitApiGetUserEvents()
        } else {
            binding.progressBar.visibility = View.GONE
            binding.swipeContainer.isRefreshing = false
            context?.toast(response.message)
        }
    }

    /**
     * Has no LOADING branch; that status falls to else and leaves the progress bar as the earlier
     * steps set it.
     */
    private fun consumeUserEventsResponse(apiResponse: ApiResponse<UserEventsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderUserEventsSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderUserEventsSuccessResponse(response: UserEventsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // The events image base URL is stored before the refresh check, however many events
            // arrive.
            ImageUrls.GROUP_EVENTS_IMAGES_URL = response.group_events_images_url
            if (binding.swipeContainer.isRefreshing) {
                userEventsList.clear()
            }
            userEventsList.addAll(response.data)
            // Ads are requested with user_id only, as the next step of the chain.
            hitGroupAds(mapOf<String, String>("user_id" to sharedPrefsHelper.getUser()?.id.toString()))
        } else {
            binding.progressBar.visibility = View.GONE
            binding.swipeContainer.isRefreshing = false
            context?.toast(response.message)
        }
    }

    private fun consumeResponseGroupAds(apiResponse: ApiResponse<GroupAdsData>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> logE("consumeResponse LOADING")
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessGroupAdsResponse(response = apiResponse.data!!)
            }
            // ERROR ends the refresh indicator and toasts, but leaves the central progress bar as
            // it is.
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    private fun renderSuccessGroupAdsResponse(response: GroupAdsData) {
        if (response.status) {
            // Both ad lists are replaced on every successful response, not only on refresh, so
            // placement starts over with the new ad objects and their own isAdded flags.
            hotelAdsList.clear()
            otherBusinessAdsList.clear()
            hotelAdsList.addAll(response.hotel_ads)
            otherBusinessAdsList.addAll(response.other_business_ads)
            // All seven business image URL fields get the same business_images_url; only
            // ADS_MEDIA_URL takes its own value.
            ImageUrls.BUSINESS_MEDIA_URL = response.business_images_url
            ImageUrls.SHOPS_IMAGE_URL = response.business_images_url
            ImageUrls.HOTEL_IMAGE_URL = response.business_images_url
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.business_images_url
            ImageUrls.GUIDES_IMAGE_URL = response.business_images_url
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.business_images_url
            ImageUrls.RESTAURANT_IMAGE_URL = response.business_images_url
            ImageUrls.ADS_MEDIA_URL = response.advertisement_media_url
            // Last hop of the chain: requests feed page pageNo, which is 1 after a swipe refresh.
            var map = mapOf<String, String>(
                "page" to pageNo.toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString()
            )
            hitApiWithParams(map)
        } else {
            binding.progressBar.visibility = View.GONE
            binding.swipeContainer.isRefreshing = false
            context?.toast(response.message)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<GroupFeedModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Only the first page shows the central progress bar; later pages rely on the
                // pagination bar that loadMoreItems shows.
                if (pageNo == 1) {
                    if (!binding.swipeContainer.isRefreshing)
                        binding.progressBar.visibility = View.VISIBLE
                }
                // Set here so that the scroll listener stops requesting until this request
                // settles.
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(response = apiResponse.data!!)
                // The swipe indicator is turned off here, in the error branches and where a false
                // status ends the chain. This is the end of the refresh chain started in
                // onCreateView.
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Must come after renderSuccessResponse, which overwrites pageNo with
                // current_page. Incrementing earlier would be lost. A false status loaded nothing,
                // so the same page is asked for again.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
                binding.rvParent.visibility = View.VISIBLE
            }
            // Leaves pageNo unchanged, so the next scroll asks for the same page again.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    /**
     * Appends one feed page to dataList, inserting special rows at fixed slots, then updates the
     * paging fields. The slot index starts at the current size of dataList and rises by one per
     * post. Example: a first page of 10 posts after a refresh uses slots 0 to 9 and yields 13
     * rows, with two group rows at 0 and events at 5. Page 2 then starts at 13, so its 10 posts
     * take slots 13 to 22 and get a business ad at 17 and a hotel ad at 22 when ads exist.
     */
    private fun renderSuccessResponse(response: GroupFeedModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                feedPostList.clear()
            }

            // Stores the post media base URL in ImageUrls for this and later pages.
            ImageUrls.POST_MEDIA_URL = response.data.post_media_url

            feedPostList.clear()
            // From here feedPostList holds only this page. The cast throws ClassCastException if
            // the parsed list is not an ArrayList.
            feedPostList = response.data.data as ArrayList<Feed>
            // Rows present before this page; this is where the inserted range starts.
            oldSize = dataList.size
            // Both branches yield dataList.size, so slot 0 is reached only when dataList starts
            // empty, as after a swipe refresh or on the first load.
            var timelineIndex = when (dataList.size) {
                0 -> 0
                else -> dataList.size
            }
            logE("userGroupsList: " + userGroupsList)
            logE("recommendedGroupsList: " + recommendedGroupsList)
            logE("feedPostList: " + feedPostList)
            // An empty page clears dataList, including rows from earlier pages, and leaves only
            // the group rows. The user-group row is added only when there are user groups, and the
            // recommended row is always added. The post loop below then adds nothing.
            if (feedPostList.isEmpty()) {
                dataList.clear()
                if (userGroupsList.isNotEmpty())
                    dataList.add(UserGroupList(userGroupsList))
                dataList.add(RecommendedGroupList(recommendedGroupsList))
            }
            // Group lists, events and ads are interleaved with the feed posts at fixed positions
            for (i: Feed in feedPostList) {
                // Each slot check runs before the post is appended, so a special row always comes
                // just before the post at that index. The slots are: 0 for both group rows, 5 for
                // events, 11 and 22 for a hotel ad, 17 and 28 for a business ad, then every
                // 11 after them: 33, 44, ... for a hotel ad and 39, 50, ... for a business ad.
                when (timelineIndex) {
                    // Unlike the empty-page branch, both group rows are added here even when
                    // userGroupsList is empty.
                    0 -> {
                        dataList.add(UserGroupList(userGroupsList))
                        dataList.add(RecommendedGroupList(recommendedGroupsList))
                    }
                    5 -> {
                        dataList.add(UserEventsList(userEventsList))
                    }
                    // Uses the first hotel ad not yet placed and marks it placed. If every ad is
                    // already placed, ad 0 is shown again, and with no hotel ads nothing is
                    // inserted.
                    11, 22 -> {
                        var isAdded = false
                        for (j in 0..hotelAdsList.size - 1) {
                            if (!hotelAdsList[j].isAdded) {
                                dataList.add(TimelineAdsHotelModel(hotelAdsList[j]))
                                hotelAdsList[j].isAdded = true
                                isAdded = true
                                break
                            }
                        }
                        if (!isAdded) {
                            var addedCount = 0
                            for (j in 0..hotelAdsList.size - 1) {
                                if (hotelAdsList[j].isAdded)
                                    addedCount++
                            }
                            if (hotelAdsList.isNotEmpty()) {
                                dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                                hotelAdsList[0].isAdded = true
                            }
                        }
                    }
                    // Same selection as the hotel slots, applied to otherBusinessAdsList.
                    17, 28 -> {
                        var isAdded = false
                        for (j in 0..otherBusinessAdsList.size - 1) {
                            if (!otherBusinessAdsList[j].isAdded) {
                                dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[j]))
                                otherBusinessAdsList[j].isAdded = true
                                isAdded = true
                                break
                            }
                        }
                        if (!isAdded) {
                            var addedCount = 0
                            for (j in 0..otherBusinessAdsList.size - 1) {
                                if (otherBusinessAdsList[j].isAdded)
                                    addedCount++
                            }
                            if (otherBusinessAdsList.isNotEmpty()) {
                                dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                                otherBusinessAdsList[0].isAdded = true
                            }
                        }
                    }
                    else -> {
                        // No index passes both tests, because index % 11 == 0 together with (index
                        // - 17) % 11 == 0 would need 17 to be a multiple of 11. So at most one ad
                        // goes before each post. The bounds > 22 and > 28 leave 11, 22, 17 and 28
                        // to the branches above.
                        if (timelineIndex > 22 && timelineIndex % 11 == 0) {
                            var isAdded = false
                            for (j in 0..hotelAdsList.size - 1) {
                                if (!hotelAdsList[j].isAdded) {
                                    dataList.add(TimelineAdsHotelModel(hotelAdsList[j]))
                                    hotelAdsList[j].isAdded = true
                                    isAdded = true
                                    break
                                }
                            }
                            if (!isAdded) {
                                var addedCount = 0
                                for (j in 0..hotelAdsList.size - 1) {
                                    if (hotelAdsList[j].isAdded)
                                        addedCount++
                                }
                                if (hotelAdsList.isNotEmpty()) {
                                    dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                                    hotelAdsList[0].isAdded = true
                                }
                            }

                        } else if (timelineIndex > 28 && (timelineIndex - 17) % 11 == 0) {
                            var isAdded = false
                            for (j in 0..otherBusinessAdsList.size - 1) {
                                if (!otherBusinessAdsList[j].isAdded) {
                                    dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[j]))
                                    otherBusinessAdsList[j].isAdded = true
                                    isAdded = true
                                    break
                                }
                            }
                            if (!isAdded) {
                                var addedCount = 0
                                for (j in 0..otherBusinessAdsList.size - 1) {
                                    if (otherBusinessAdsList[j].isAdded)
                                        addedCount++
                                }
                                if (otherBusinessAdsList.isNotEmpty()) {
                                    dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                                    otherBusinessAdsList[0].isAdded = true
                                }
                            }
                        }
                    }
                }
                // The post follows any special row for its slot. timelineIndex moves only once per
                // post, so special rows added within this page do not shift the later slots of the
                // same page.
                dataList.add(i)
                timelineIndex++
            }
            // Example: oldSize 13 and newSize 25 report 12 rows inserted at position 13, which are
            // 10 posts and two ads.
            newSize = dataList.size
            binding.rvParent.adapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
            // current_page overwrites pageNo, and consumeResponse adds one afterwards so that
            // pageNo names the next page.
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            binding.rvParent.visibility = View.VISIBLE
        } else {
            // A false status only toasts here. consumeResponse still hides the indicators
            // afterwards and leaves pageNo unchanged.
            context?.toast(response.message)
        }
    }

    /**
     * Rebuilds dataList from scratch out of feedPostList alone, using the post index as the slot.
     * Unlike renderSuccessResponse, the slots count posts only and the group rows always come
     * first. Since feedPostList holds just the latest page, the result holds just that page, and
     * an empty feedPostList leaves dataList empty with no group rows. Ad flags are not reset
     * first, so ads already placed are passed over for unplaced ones, or for ad 0 when none are
     * left.
     */
    fun createDataList() {
        dataList.clear()
        for (i in 0..feedPostList.size - 1) {
            when (i) {
                0 -> {
                    dataList.add(UserGroupList(userGroupsList))
                    dataList.add(RecommendedGroupList(recommendedGroupsList))
                }
                5 -> dataList.add(UserEventsList(userEventsList))
                11, 22 -> {
                    var isAdded = false
                    for (j in 0..hotelAdsList.size - 1) {
                        if (!hotelAdsList[j].isAdded) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[j]))
                            hotelAdsList[j].isAdded = true
                            isAdded = true
                            break
                        }
                    }
                    if (!isAdded) {
                        var addedCount = 0
                        for (j in 0..hotelAdsList.size - 1) {
                            if (hotelAdsList[j].isAdded)
                                addedCount++
                        }
                        if (hotelAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                            hotelAdsList[0].isAdded = true
                        }
                    }
                }
                17, 28 -> {
                    var isAdded = false
                    for (j in 0..otherBusinessAdsList.size - 1) {
                        if (!otherBusinessAdsList[j].isAdded) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[j]))
                            otherBusinessAdsList[j].isAdded = true
                            isAdded = true
                            break
                        }
                    }
                    if (!isAdded) {
                        var addedCount = 0
                        for (j in 0..otherBusinessAdsList.size - 1) {
                            if (otherBusinessAdsList[j].isAdded)
                                addedCount++
                        }
                        if (otherBusinessAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                            otherBusinessAdsList[0].isAdded = true
                        }
                    }
                }
                else -> {
                    // Same slot rules as the feed merge: 33, 44 and so on take hotel ads, and 39,
                    // 50 and so on take business ads.
                    if (i > 22 && i % 11 == 0) {
                        var isAdded = false
                        for (j in 0..hotelAdsList.size - 1) {
                            if (!hotelAdsList[j].isAdded) {
                                dataList.add(TimelineAdsHotelModel(hotelAdsList[j]))
                                hotelAdsList[j].isAdded = true
                                isAdded = true
                                break
                            }
                        }
                        if (!isAdded) {
                            var addedCount = 0
                            for (j in 0..hotelAdsList.size - 1) {
                                if (hotelAdsList[j].isAdded)
                                    addedCount++
                            }
                            if (hotelAdsList.isNotEmpty()) {
                                dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                                hotelAdsList[0].isAdded = true
                            }
                        }
                    } else if (i > 28 && (i - 17) % 11 == 0) {
                        var isAdded = false
                        for (j in 0..otherBusinessAdsList.size - 1) {
                            if (!otherBusinessAdsList[j].isAdded) {
                                dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[j]))
                                otherBusinessAdsList[j].isAdded = true
                                isAdded = true
                                break
                            }
                        }
                        if (!isAdded) {
                            var addedCount = 0
                            for (j in 0..otherBusinessAdsList.size - 1) {
                                if (otherBusinessAdsList[j].isAdded)
                                    addedCount++
                            }
                            if (otherBusinessAdsList.isNotEmpty()) {
                                dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                                otherBusinessAdsList[0].isAdded = true
                            }
                        }
                    }
                }
            }
            // Each post is appended after any special row for its index.
            dataList.add(feedPostList[i])
        }
    }

    var likedPosition = -1

    /**
     * LOADING only logs, so liking a post shows no progress indicator.
     */
    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> logE("consumeResponse LOADING")
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessLikeFeedResponse(response = apiResponse.data!!)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.toast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    /**
     * Only a failed status reaches the screen; this response does not change the Feed row in
     * dataList.
     */
    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (!response.status) {
            context?.toast(response.message)
        }
    }

    private fun consumeResponseJoinGroup(apiResponse: ApiResponse<CreatePostModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> logE("consumeResponse LOADING")
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessJoinGroupResponse(response = apiResponse.data!!)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.toast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    /**
     * Failures show the server message; on success nothing on screen changes.
     */
    private fun renderSuccessJoinGroupResponse(response: CreatePostModel) {
        if (!response.status)
            context?.toast(response.message)
    }

    private fun consumeLocationResponse(apiResponse: ApiResponse<LocationDetailModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            // Shows the central progress bar whatever the refresh state.
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderLocationResponse(response = apiResponse.data!!)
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

    /**
     * On a true status, stores the places media base URL, then opens the location details screen
     * with response.data under key_data.
     */
    private fun renderLocationResponse(response: LocationDetailModel) {
        if (response.status) {
            Log.i(TAG, response.toString())
            ImageUrls.PLACES_MEDIA_URL = response.data.media_url
            val intent = Intent(context, LocationDetailsActivity::class.java)
            intent.putExtra("key_data", response.data)
            startActivity(intent)
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * The six business-detail consumers share this shape: the progress bar is on while loading and
     * off after success or error, and the render step opens the detail screen.
     */
    private fun consumeHotelResponse(apiResponse: ApiResponse<HotelsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderHotelSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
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

    /**
     * Opens HotelDetailsActivity with the first hotel of the response under key_data. An empty
     * hotel list shows the generic error instead and opens nothing.
     */
    private fun renderHotelSuccessResponse(response: HotelsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val hotel = response.data.hotels.data.firstOrNull()
            if (hotel == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context, HotelDetailsActivity::class.java).putExtra("key_data", hotel))
        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeTourResponse(apiResponse: ApiResponse<ToursModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTourSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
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

    /**
     * Opens TourDetailsActivity with the first tour under key_data; an empty list toasts the
     * generic error instead.
     */
    private fun renderTourSuccessResponse(response: ToursModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val tourModel = response.data.tours.data.firstOrNull()
            if (tourModel == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context, TourDetailsActivity::class.java)
                .putExtra("key_data", tourModel))
        } else
            context?.toast(response.message)
    }

    private fun consumeRestaurantResponse(apiResponse: ApiResponse<RestaurantsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderRestaurantSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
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

    /**
     * Opens RestaurantDetailActivity with the first restaurant under key_data; an empty list
     * toasts the generic error instead.
     */
    private fun renderRestaurantSuccessResponse(response: RestaurantsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val restaurantModel = response.data.restaurants.data.firstOrNull()
            if (restaurantModel == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context, RestaurantDetailActivity::class.java)
                .putExtra("key_data", restaurantModel))
        } else
            context?.toast(response.message)
    }

    private fun consumeTransporterResponse(apiResponse: ApiResponse<TransportersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTransporterSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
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

    /**
     * Opens TransportersDetailsActivity with the first transporter under key_data; an empty list
     * toasts the generic error instead.
     */
    private fun renderTransporterSuccessResponse(response: TransportersModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val transporterModel = response.data.transporters.data.firstOrNull()
            if (transporterModel == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context, TransportersDetailsActivity::class.java)
                .putExtra("key_data", transporterModel))
        } else
            context?.toast(response.message)
    }

    private fun consumeShopResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderShopSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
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

    /**
     * Opens ShopDetailsActivity with the first shop under key_data; an empty list toasts the
     * generic error instead.
     */
    private fun renderShopSuccessResponse(response: ShopsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val shop = response.data.shops.data.firstOrNull()
            if (shop == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context, ShopDetailsActivity::class.java)
                .putExtra("key_data", shop))
        } else
            context?.toast(response.message)
    }

    private fun consumeGuideResponse(apiResponse: ApiResponse<GuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderGuideSuccessResponse(response = apiResponse.data!!)
                logE(apiResponse.data.toString())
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

    private fun renderGuideSuccessResponse(response: GuidesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Guides are read from the porters list of the response; only the first one is used.
            val guide = response.data.porters.data.firstOrNull()
            if (guide == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context, GuideDetailsActivity::class.java)
                .putExtra("key_data", guide))
        } else
            context?.toast(response.message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * position must point at a Feed row in dataList, or the cast throws ClassCastException. The
     * is_like value sent is the post's current is_liked, 0 or 1, and any other value sends no
     * request. The row itself is not changed here.
     */
    override fun onLikeClick(position: Int) {
        likedPosition = position
        var parameters: Map<String, String>? = null
        if ((dataList[position] as Feed).is_liked == 0) {
            parameters = mapOf(
                "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                "post_id" to (dataList[position] as Feed).id.toString(),
                "is_like" to "0"
            )
        } else if ((dataList[position] as Feed).is_liked == 1) {
            parameters = mapOf(
                "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                "post_id" to (dataList[position] as Feed).id.toString(),
                "is_like" to "1"
            )
        }
        if (parameters != null)
            hitLikeFeed(parameters)
    }

    override fun onDeletePost(position: Int) {
        // Casts the row to Feed and sends only its id; dataList is not changed here.
        hitDeleteFeedPost(mapOf("post_id" to (dataList[position] as Feed).id.toString()))
    }

    fun onTabReselected() {
        // Scrolls the timeline back to its first row, the group rows when they are present.
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * position indexes recommendedGroupsList, not dataList. The stored isJoined flag chooses
     * between leave and join, and the flag is not flipped here, so a second tap before a reload
     * sends the same request again.
     */
    override fun onJoinGroup(position: Int) {
        Log.i("onJoinClicked", position.toString())
        if (recommendedGroupsList[position].isJoined) {
            hitLeaveGroup(recommendedGroupsList[position].id)
        } else {
            hitJoinGroup(recommendedGroupsList[position].id)
        }
    }

    /**
     * position indexes userGroupsList, whose entries renderUserGroupsSuccessResponse marks as
     * joined, so the call sends leave unless the flag was set to false.
     */
    override fun onLeaveGroup(position: Int) {
        if (userGroupsList[position].isJoined) {
            hitLeaveGroup(userGroupsList[position].id)
        } else {
            hitJoinGroup(userGroupsList[position].id)
        }
    }

    /**
     * Writes a comment count returned from another screen into the row recorded by onComment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_UPDATE_COMMENT_COUNT_GROUPS_FRAGMENT) {
            // A null data or a missing key_count extra gives 0, and that 0 is then written as the
            // count.
            var count = data?.getIntExtra("key_count", 0) ?: 0
            logE("CommentCount:" + count)
            logE("CommentCount:" + commentOpenedPosition)
            // The row at commentOpenedPosition must be a Feed, or the cast throws
            // ClassCastException.
            if (commentOpenedPosition != -1) {
                (dataList[commentOpenedPosition] as Feed).comments = count
                binding.rvParent.adapter?.notifyItemChanged(commentOpenedPosition)
            }
        }
    }

    override fun onComment(position: Int) {
        // Only records the row for onActivityResult; no request is sent.
        commentOpenedPosition = position
    }

    /**
     * Used as a visibility hook. When the fragment becomes visible with no posts, recommended
     * groups, user groups or events loaded, the load chain starts from page 1. If any one of these
     * lists is non-empty, the chain is skipped, so returning to a loaded tab does not refetch.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible) {
            if (feedPostList.size <= 0 && recommendedGroupsList.size <= 0 && userGroupsList.size <= 0 && userEventsList.size <= 0)
                hitApiGetUserGroups("1")
        }
    }

    /**
     * Requests the business behind an ad row by its id, always asking for page 1; the matching
     * consume method opens its detail screen. The type comes from getBusinessType, and -1 matches
     * no branch, so nothing is sent for rows that are not ads.
     */
    override fun onBusinessClick(position: Int) {
        when (getBusinessType(position)) {
            0 -> {
                hitApiGetHotel(
                    mapOf<String, String>(
                        "page" to "1",
                        "hotel_id" to (dataList[position] as TimelineAdsHotelModel).hotelAd.hotel_id.toString()
                    )
                )
            }
            1 -> {
                hitApiGetTour(
                    mapOf<String, String>(
                        "page" to "1",
                        "tour_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.tour_operator_id.toString()
                    )
                )
            }
            2 -> {
                hitApiGetRestaurant(
                    mapOf<String, String>(
                        "page" to "1",
                        "restuarant_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.restaurant_id.toString()
                    )
                )
            }
            3 -> {
                hitApiGetTransporter(
                    mapOf<String, String>(
                        "page" to "1",
                        "transporter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.transporter_id.toString()
                    )
                )
            }
            4 -> {
                hitApiGetGuide(
                    mapOf<String, String>(
                        "page" to "1",
                        "porter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.porter_id.toString()
                    )
                )
            }
            5 -> {
                hitApiGetShop(
                    mapOf<String, String>(
                        "page" to "1",
                        "shop_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.shop_id.toString()
                    )
                )
            }
        }
    }

    /**
     * Maps the row at pos to 0 for a hotel ad. For a business ad it returns the first non-zero id
     * in this order: shop 5, porter 4, transporter 3, restaurant 2, tour operator 1. A zero id
     * counts as absent, so an ad with both shop_id and porter_id set is treated as a shop. Rows
     * that are not ads, and business ads whose ids are all zero, give -1.
     */
    private fun getBusinessType(pos: Int): Int {
        if ((dataList[pos] is TimelineAdsHotelModel)) {
            Log.i("GetBusinessType", 0.toString())
            return 0
        } else if ((dataList[pos] is TimelineAdsBusinessModel)) {
            if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.shop_id != 0) {
                return 5
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.porter_id != 0) {
                return 4
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.transporter_id != 0) {
                return 3
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.restaurant_id != 0) {
                return 2
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.tour_operator_id != 0) {
                return 1
            } else {
                return -1
            }
        } else {
            return -1
        }
    }

}
