/*
 * Shows a paged explore feed in one RecyclerView whose backing list mixes feed posts with a
 * who-to-follow row, an upcoming-tours row and rotating hotel and business ad rows. A load runs in
 * a fixed order: a pull to refresh, or the menu turning visible with no posts held, requests the
 * explore ads. The ads success stores the ad lists and image base URLs, then requests feed page
 * pageNo, and each feed success appends that page's posts, with the extra rows placed between
 * them, to dataList and announces only the inserted range. Every response returns through a view
 * model LiveData to a consume method, which toggles the progress views and the isLoading flag the
 * scroll listener reads. Row callbacks from the adapter turn a position into a like, delete,
 * follow or business lookup request, and a business lookup opens a detail screen for the first
 * item returned.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnFollowed
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.callbacks.OnTourClicked
import com.gallalor.databinding.FragmentExploreBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.ExploreAdsModel
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelAd
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.OtherBusinessAd
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.UpcomingTour
import com.gallalor.repository.models.UpcomingTourFeedModel
import com.gallalor.repository.models.WhoToFollow
import com.gallalor.repository.models.WhoToFollowModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListenerImage
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.ExploreFragmentAdapter
import com.gallalor.viewmodel.ExploreFragmentViewModel
import javax.inject.Inject

/**
 * Implements all six row callbacks itself; each receives a position from the adapter, and all of
 * them except onFollowed and onTourClick use it as an index into dataList.
 */
class ExploreFragment : Fragment(), OnLikeClicked, OnDeletePost, OnComment, OnFollowed,
    OnTourClicked, OnBusinessClick {
    lateinit var binding: FragmentExploreBinding
    /**
     * Set true on a feed LOADING and false on its SUCCESS or ERROR; the pagination listener reads
     * it through isLoading(), so no second page request starts while one is pending.
     */
    var isLoading = false
    /**
     * True while the popular tab is selected; only getPopularOrLatestFeed flips it, and every
     * later page request reads it to decide whether to add sortby=2.
     */
    private var isPopularShowing = false
    /**
     * last_page from the latest feed response; isLastPage compares it with pageNo.
     */
    var lastPage = 0
    /**
     * dataList sizes before and after a page is appended; their difference is the range passed to
     * notifyItemRangeInserted.
     */
    private var newSize = 0
    private var oldSize = 0

    /**
     * Filled by doInjection in onCreateView; supplies the user id and token placed in every
     * request, so it must not be read before that call.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Created only after injection, because its factory is itself an injected field.
     */
    lateinit var viewModel: ExploreFragmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG: String = "ExploreFragment"
    /**
     * The next page to request. Refresh and tab switches reset it to 1; a feed success sets it to
     * the response's current_page and then adds one, so after page 3 arrives it holds 4.
     */
    var pageNo = 1
    /**
     * Matched in onActivityResult to write a returned comment count back into a post row.
     */
    private val RC_UPDATE_COMMENT_COUNT_EXPLORE: Int = 109
    /**
     * dataList index of the post whose comments were last opened, or -1 while none has been; set
     * by onComment and read in onActivityResult.
     */
    var commentOpenedPosition = -1
    /**
     * Emptied and refilled in place on each ads success; onFollowed indexes this list directly
     * with the position the adapter reports.
     */
    private var whoToFollowList = arrayListOf<WhoToFollow>()
    /**
     * Emptied and refilled on each ads success; onTourClick indexes it directly.
     */
    private var upcomingToursList = arrayListOf<UpcomingTour>()
    /**
     * Each ad's isAdded flag records whether it has been placed in the current rotation; the
     * placement code clears all flags once every ad has been used.
     */
    private var hotelAdsList = arrayListOf<HotelAd>()
    private var otherBusinessAdsList = arrayListOf<OtherBusinessAd>()
    /**
     * Backing list given to the adapter. It holds Feed, WhoToFollowModel, UpcomingTourFeedModel,
     * TimelineAdsHotelModel and TimelineAdsBusinessModel items, which is why callbacks cast by
     * position. This class clears and appends to it in place and never reassigns it, and a notify
     * call follows each change.
     */
    var dataList = arrayListOf<Any>()
    /**
     * Holds only the posts of the latest page, because each feed success replaces it; the size
     * checks in setMenuVisibility and for the no-data text therefore look at that page alone.
     */
    var feedPostList = arrayListOf<Feed>()
    /**
     * Sent as "type" in every feed request.
     */
    val feedType = 3
    /**
     * dataList index of the post last tapped for a like.
     */
    var likedPosition = -1
    /**
     * Index into whoToFollowList, not into dataList, of the last follow tap.
     */
    private var followUnfollowPosition: Int = -1

    /**
     * Injection has to come before the ViewModelProvider line, since the factory is an injected
     * field. All observers are bound to viewLifecycleOwner. No request is sent from here: the
     * first load comes from setMenuVisibility or from a pull to refresh.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false)
        // Fills sharedPrefsHelper and viewModelFactory, and both are read in the lines below.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[ExploreFragmentViewModel::class.java]
        // Nine observers, one per response stream: feed pages, likes, explore ads and six business
        // lookups, each routed to its own consume method.
        viewModel.feedPostsResponse().observe(viewLifecycleOwner, { consumeResponse(it) })
        viewModel.likeFeedResponse().observe(viewLifecycleOwner, { consumeResponseLikeFeed(it) })
        viewModel.exploreAdsResponse().observe(viewLifecycleOwner, { consumeResponseExploreAds(it) })
        viewModel.hotelsResponse().observe(viewLifecycleOwner, { consumeHotelResponse(it) })
        viewModel.toursResponse().observe(viewLifecycleOwner, { consumeTourResponse(it) })
        viewModel.restaurantsResponse().observe(viewLifecycleOwner, { consumeRestaurantResponse(it) })
        viewModel.transportersResponse().observe(viewLifecycleOwner, { consumeTransporterResponse(it) })
        viewModel.shopsResponse().observe(viewLifecycleOwner, { consumeShopResponse(it) })
        viewModel.guidesResponse().observe(viewLifecycleOwner, { consumeGuideResponse(it) })

        // A refresh restarts at page 1 and asks for the ads first; the ads success then requests
        // the feed, so the new posts are placed using the newly loaded ad lists.
        binding.swipeContainer.setOnRefreshListener {
            pageNo = 1
            dataList.clear()
            // Announced right after the clear so the adapter's item count matches the now empty
            // dataList before any new rows arrive.
            binding.rvParent.adapter?.notifyDataSetChanged()
            val map = mapOf(
                "user_id" to sharedPrefsHelper.user?.id.toString()
            )
            // Only user_id is sent, without page or type; the feed request built after the ads
            // succeed carries those.
            hitExploreAds(map)
        }
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        // The fragment is passed six times, once for each callback interface it implements,
        // together with the shared dataList.
        binding.rvParent.adapter = ExploreFragmentAdapter(
            binding.rvParent.context,
            activity,
            this,
            this,
            this,
            this,
            this,
            this,
            dataList
        )
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The listener reads its stop conditions from this fragment: isLastPage compares pageNo
        // with lastPage, and isLoading returns the flag the feed observer toggles.
        binding.rvParent.addOnScrollListener(object : PaginationScrollListenerImage(linearLayoutManager) {
            // Requests pageNo, which the previous success already moved past the page on screen,
            // so this fetches the next page.
            override fun loadMoreItems() {
                // the next page keeps the order shown: popular pages carry sortby as the first did
                val map = mapOf(
                    "page" to  pageNo.toString(),
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                    "type" to feedType.toString()
                ) + if (isPopularShowing) mapOf("sortby" to "2") else emptyMap()
                hitApiWithParams(map)
                // Hidden again in both the SUCCESS and the ERROR branch of consumeResponse.
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            // pageNo is one ahead of the page last loaded, so pageNo - 1 is that page. With
            // current_page 5 and last_page 5, pageNo is 6 and 6 - 1 == 5 gives true. Before any
            // load, pageNo 1 and lastPage 0 also give true.
            override fun isLastPage(): Boolean {
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        binding.rlCreatePost.setOnClickListener {
            // Opens the post editor with key_id 1.
            startActivity(Intent(context, AddEditPostActivity::class.java).putExtra("key_id", 1))
        }

        // Tapping the tab that is already selected does nothing; only a switch to the other order
        // reloads.
        binding.tvPopular.setOnClickListener {
            if (!isPopularShowing)
                getPopularOrLatestFeed(true)
        }
        binding.tvLatest.setOnClickListener {
            if (isPopularShowing)
                getPopularOrLatestFeed(false)
        }
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // When no user is stored, user?.token.toString() gives the text "null", and that text is
        // sent as the token.
        viewModel.hitGetFeedPosts(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * The like response only raises a toast when its status is false; dataList is not touched.
     */
    private fun hitLikeFeed(parameters: Map<String, String>) {
        viewModel.hitLikeFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * No observer for the delete response is registered in this class, and dataList is left as it
     * is.
     */
    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        viewModel.hitDeleteFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * The first step of every load; the feed request is issued only from this call's success
     * handler.
     */
    private fun hitExploreAds(parameters: Map<String, String>) {
        viewModel.hitExploreAds(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * A missing user or token sends an empty token here instead of the text "null" the other
     * wrappers produce.
     */
    private fun hitApiGetHotel(parameters: Map<String, String>) {
        val token: String
        if (sharedPrefsHelper.user != null)
            token = sharedPrefsHelper.user?.token ?: ""
        else token = ""
        viewModel.hitGetHotels(parameters, token)
    }

    private fun hitApiGetTour(parameters: Map<String, String>) {
        viewModel.hitGetTours(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetRestaurant(parameters: Map<String, String>) {
        viewModel.hitGetRestaurants(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetTransporter(parameters: Map<String, String>) {
        viewModel.hitGetTransporters(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetShop(parameters: Map<String, String>) {
        viewModel.hitGetShops(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetGuide(parameters: Map<String, String>) {
        viewModel.hitGetGuides(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Only SUCCESS moves the load forward. On ERROR the feed is never requested, so after a
     * refresh the list stays empty until the next try. A SUCCESS must carry data, because the !!
     * below throws on null.
     */
    private fun consumeResponseExploreAds(apiResponse: ApiResponse<ExploreAdsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {

                logE("consumeResponse LOADING")

            }

            Status.SUCCESS ->

                {logE("consumeResponse SUCCESS")

                renderSuccessExploreAdsResponse(apiResponse.data!!)

                }

            Status.ERROR -> {
                //error occurred
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.let { toast(it, getString(R.string.something_went_wrong)) }

            }

            else -> {}
        }
    }

    /**
     * Replaces the four ad lists in place, writes the image base URLs, and only then requests feed
     * page pageNo, which is 1 after a refresh. A status of false shows the server message and
     * issues no feed request.
     */
    private fun renderSuccessExploreAdsResponse(response: ExploreAdsModel) {
        if (response.status) {
            whoToFollowList.clear()
            upcomingToursList.clear()
            hotelAdsList.clear()
            otherBusinessAdsList.clear()
            whoToFollowList.addAll(response.who_to_follow)
            upcomingToursList.addAll(response.upcoming_tours)
            hotelAdsList.addAll(response.hotel_ads)
            otherBusinessAdsList.addAll(response.other_business_ads)
            // One business_images_url is written to every business base URL, and ads media gets
            // advertisement_media_url; all are set before the feed request below.
            ImageUrls.BUSINESS_MEDIA_URL = response.business_images_url
            ImageUrls.SHOPS_IMAGE_URL = response.business_images_url
            ImageUrls.HOTEL_IMAGE_URL = response.business_images_url
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.business_images_url
            ImageUrls.GUIDES_IMAGE_URL = response.business_images_url
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.business_images_url
            ImageUrls.RESTAURANT_IMAGE_URL = response.business_images_url
            ImageUrls.ADS_MEDIA_URL = response.advertisement_media_url
            ImageUrls.TOUR_IMAGE_URL= response.business_images_url

            // The request carries sortby=2 only while the popular tab is active, so the order
            // stays the same across a reload.
            val map = mapOf(
                "page" to pageNo.toString(),
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "type" to feedType.toString()
            ) + if (isPopularShowing) mapOf("sortby" to "2") else emptyMap()
            hitApiWithParams(map)
        } else {
                context?.let { toast(it, response.message) }
        }
    }


    // Rebuilds the list, placing suggestion and ad rows between feed posts at fixed positions
    fun createDataList() {
        // Rebuilds from feedPostList alone, which holds only the latest page, and notifies
        // nothing, so the caller has to refresh the adapter.
        dataList.clear()
        for (i in 0 until feedPostList.size) {
            // i counts posts, and each extra row goes just before post i. With 30 posts,
            // who-to-follow comes before post 3, tours before 7, hotel ads before 13 and 24, and
            // business ads before 19 and 30.
            if (i == 3) {
                dataList.add(WhoToFollowModel(whoToFollowList))
            } else if (i == 7) {
                dataList.add(UpcomingTourFeedModel(upcomingToursList))
            } else if (i == 13 || i == 24 || (i > 24 && (i - 13) % 11 == 0)) {
                // Rotation: place the first ad not yet used and mark it. Once all are marked,
                // clear every flag and place the first again. With ads A and B the slots get A, B,
                // A, B. An empty list places no ad, but the post is still added.
                if (hotelAdsList.any { !it.isAdded }) {
                    for (j in 0 until hotelAdsList.size) {
                        if (!hotelAdsList[j].isAdded) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[j]))
                            hotelAdsList[j].isAdded = true
                            break
                        }
                    }
                } else {
                    for (j in 0 until hotelAdsList.size) {
                        hotelAdsList[j].isAdded = false
                    }
                    if (hotelAdsList.isNotEmpty()) {
                        dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                        hotelAdsList[0].isAdded = true
                    }
                }
            } else if (i == 19 || i == 30 || (i > 30 && (i - 19) % 11 == 0)) {
                // Same rotation as the hotel ads. The isAdded flags live on the ad objects, so the
                // rotation carries across pages until an ads success replaces the list.
                if (otherBusinessAdsList.any { !it.isAdded }) {
                    for (j in 0 until otherBusinessAdsList.size) {
                        if (!otherBusinessAdsList[j].isAdded) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[j]))
                            otherBusinessAdsList[j].isAdded = true
                            break
                        }
                    }
                } else {
                    for (j in 0 until otherBusinessAdsList.size) {
                        otherBusinessAdsList[j].isAdded = false
                    }
                    if (otherBusinessAdsList.isNotEmpty()) {
                        dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                        otherBusinessAdsList[0].isAdded = true
                    }
                }
            }
            // Added after any inserted row, so each post appears exactly once and follows its
            // extra row.
            dataList.add(feedPostList[i])
        }
    }

    /**
     * Drives the paging state: LOADING sets isLoading, SUCCESS appends and advances pageNo, and
     * ERROR clears the spinners and isLoading but leaves pageNo unchanged, so the next scroll asks
     * for the same page again.
     */
    private fun consumeResponse(apiResponse: ApiResponse<FeedPostsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {

                // The full-screen spinner appears only for page 1, and only when the swipe
                // indicator is not already showing, so a pull to refresh shows just its own
                // indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true

            }

            Status.SUCCESS ->

                {logE("consumeResponse SUCCESS")

                // Runs while swipeContainer.isRefreshing is still true, which the first check
                // inside renderSuccessResponse reads; the flag is cleared only afterwards.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE

                // renderSuccessResponse has just set pageNo to current_page, so this leaves it at
                // the next page to fetch: current_page 2 becomes 3.
                pageNo++
                isLoading = false

                }

            Status.ERROR -> {
                //error occurred
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE

                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

            }

            else -> {}
        }
    }

    /**
     * Appends one page. Slot positions count from dataList.size, which includes rows inserted for
     * earlier pages, while count itself grows by one per post only. Example: a first page of 10
     * posts adds who-to-follow and tours rows, leaving 12 items, so page 2 starts count at 12 and
     * a hotel ad lands at count 13, before that page's second post.
     */
    private fun renderSuccessResponse(response: FeedPostsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            if (binding.swipeContainer.isRefreshing)
                // The clear on the line after this runs anyway, and the list is then replaced by
                // the response's list.
                feedPostList.clear()
            ImageUrls.USER_MEDIA_URL = response.data.user_media_url
            ImageUrls.POST_MEDIA_URL = response.data.post_media_url
            feedPostList.clear()
            // The cast requires response.data.data to be an ArrayList; any other List type throws
            // here.
            feedPostList = response.data.data as ArrayList<Feed>
            var count = 0
            // Recorded before anything is appended, so the notify below covers exactly the new
            // rows.
            oldSize = dataList.size
            count = if (dataList.size != 0) dataList.size else 0
            Log.e("CommunityFragmentData", "dataList.size: " + dataList.size)
            feedPostList.forEach {

                // Uses the same slot numbers and ad rotation as createDataList, but keyed on count
                // instead of the post index.
                if (count == 3) {
                    dataList.add(WhoToFollowModel(whoToFollowList))
                } else if (count == 7) {
                    dataList.add(UpcomingTourFeedModel(upcomingToursList))
                } else if (count == 13 || count == 24 || (count > 24 && (count - 13) % 11 == 0)) {
                    if (hotelAdsList.any { !it.isAdded }) {
                        for (j in 0 until hotelAdsList.size) {
                            if (!hotelAdsList[j].isAdded) {
                                dataList.add(TimelineAdsHotelModel(hotelAdsList[j]))
                                hotelAdsList[j].isAdded = true
                                break
                            }
                        }
                    } else {
                        for (j in 0 until hotelAdsList.size) {
                            hotelAdsList[j].isAdded = false
                        }
                        if (hotelAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                            hotelAdsList[0].isAdded = true
                        }
                    }
                } else if (count == 19 || count == 30 || (count > 30 && (count - 19) % 11 == 0)) {
                    if (otherBusinessAdsList.any { !it.isAdded }) {
                        for (j in 0 until otherBusinessAdsList.size) {
                            if (!otherBusinessAdsList[j].isAdded) {
                                dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[j]))
                                otherBusinessAdsList[j].isAdded = true
                                break
                            }
                        }
                    } else {
                        for (j in 0 until otherBusinessAdsList.size) {
                            otherBusinessAdsList[j].isAdded = false
                        }
                        if (otherBusinessAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                            otherBusinessAdsList[0].isAdded = true
                        }
                    }
                }
                dataList.add(it)
                count++

            }
            // Taken from the server; consumeResponse adds one right after this method returns.
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            newSize = dataList.size
            // Announces only the appended block: oldSize 12 and newSize 25 insert 13 rows starting
            // at position 12.
            binding.rvParent.adapter?.notifyItemRangeInserted(oldSize, (newSize - oldSize))


            // Decided by this page's post count alone, not by everything in dataList.
            if (feedPostList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        }
        else {
                context?.let { toast(it, response.message) }
            }
    }

    /**
     * A like leaves dataList as it is; a failed call shows a generic toast, and a status of false
     * shows the server message.
     */
    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {

                logE("consumeResponse LOADING")

            }

            Status.SUCCESS ->

                {logE("consumeResponse SUCCESS")

                renderSuccessLikeFeedResponse(apiResponse.data!!)

                }

            Status.ERROR -> {
                //error occurred
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.let { toast(it, getString(R.string.something_went_wrong)) }

            }

            else -> {}
        }
    }

    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (!response.status) {
                context?.let { toast(it, response.message) }
            }
    }


    /**
     * Every business lookup follows this pattern: the full spinner shows while loading, a success
     * opens the detail screen for the first returned item under the "key_data" extra, and an error
     * hides the spinner and shows a toast.
     */
    private fun consumeHotelResponse(apiResponse: ApiResponse<HotelsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS ->

                {logE("consumeResponse SUCCESS")

                renderHotelSuccessResponse(apiResponse.data!!)

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

                }

            Status.ERROR -> {
                //error occurred
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

            }

            else -> {}
        }
    }

    /**
     * firstOrNull means an empty hotels page opens nothing and shows no message.
     */
    private fun renderHotelSuccessResponse(response: HotelsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            response.data.hotels.data.firstOrNull()?.let { startActivity(Intent(context, HotelDetailsActivity::class.java).putExtra("key_data", it)) }
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * Serves both business ad clicks by tour_id and onTourClick lookups by title; either way the
     * first tour returned is the one opened.
     */
    private fun consumeTourResponse(apiResponse: ApiResponse<ToursModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS ->

                {logE("consumeResponse SUCCESS")

                renderTourSuccessResponse(apiResponse.data!!)

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

                }

            Status.ERROR -> {
                //error occurred
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

            }

            else -> {}
        }
    }

    private fun renderTourSuccessResponse(response: ToursModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // An empty result opens nothing.
            response.data.tours.data.firstOrNull()?.let { startActivity(Intent(context, TourDetailsActivity::class.java).putExtra("key_data", it)) }
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * Answers the restaurant ad lookups sent from onBusinessClick.
     */
    private fun consumeRestaurantResponse(apiResponse: ApiResponse<RestaurantsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS ->

                {logE("consumeResponse SUCCESS")

                renderRestaurantSuccessResponse(apiResponse.data!!)

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

                }

            Status.ERROR -> {
                //error occurred
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

            }

            else -> {}
        }
    }

    private fun renderRestaurantSuccessResponse(response: RestaurantsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Opens the first restaurant returned, if there is one.
            response.data.restaurants.data.firstOrNull()?.let { startActivity(Intent(context, RestaurantDetailActivity::class.java).putExtra("key_data", it)) }
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * Answers the transporter ad lookups.
     */
    private fun consumeTransporterResponse(apiResponse: ApiResponse<TransportersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS ->

            {logE("consumeResponse SUCCESS")

                renderTransporterSuccessResponse(apiResponse.data!!)

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                //error occurred
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

            }

            else -> {}
        }
    }

    private fun renderTransporterSuccessResponse(response: TransportersModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Opens the first transporter returned, if there is one.
            response.data.transporters.data.firstOrNull()?.let { startActivity(Intent(context, TransportersDetailsActivity::class.java).putExtra("key_data", it)) }
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * Answers the shop ad lookups.
     */
    private fun consumeShopResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS ->

            {logE("consumeResponse SUCCESS")

                renderShopSuccessResponse(apiResponse.data!!)

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                //error occurred
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

            }

            else -> {}
        }
    }

    private fun renderShopSuccessResponse(response: ShopsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Opens the first shop returned, if there is one.
            response.data.shops.data.firstOrNull()?.let { startActivity(Intent(context, ShopDetailsActivity::class.java).putExtra("key_data",  it)) }
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * Answers the lookups sent with porter_id.
     */
    private fun consumeGuideResponse(apiResponse: ApiResponse<GuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS ->

            {logE("consumeResponse SUCCESS")

                renderGuideSuccessResponse(apiResponse.data!!)

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

            }

            Status.ERROR -> {
                //error occurred
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)

            }

            else -> {}
        }
    }

    private fun renderGuideSuccessResponse(response: GuidesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Guide results are read from data.porters, matching the porter_id key the request
            // sends.
            response.data.porters.data.firstOrNull()?.let { startActivity(Intent(context, GuideDetailsActivity::class.java).putExtra("key_data",  it)) }
        } else {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * Each time the menu is made visible while the latest page holds no posts, the load chain
     * starts again with the ads request. It reads sharedPrefsHelper, which is only set once
     * onCreateView has run.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (feedPostList.size <= 0) {
                val map = mapOf(
                    "user_id" to sharedPrefsHelper.user?.id.toString()
                )
                hitExploreAds(map)
            }
        }
    }

    private fun logE(string: String) {
        D.e(TAG, string)

    }

    /**
     * position must point at a Feed row, or the cast throws. The is_like value sent is the post's
     * current is_liked: 0 sends "0" and 1 sends "1". Any other value builds no map, and no request
     * goes out.
     */
    override fun onLikeClick(position: Int) {
        likedPosition = position
        var map: Map<String, String>? = null
        val isLiked = (dataList[position] as Feed).is_liked
        if (isLiked == 0) {

            map = mapOf(
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "post_id" to (dataList[position] as Feed).id.toString(),
                "is_like" to "0"
            )
        } else if(isLiked == 1) {

            map = mapOf(
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "post_id" to (dataList[position] as Feed).id.toString(),
                "is_like" to "1"
            )
        }
        map?.let { hitLikeFeed(it) }

    }

    fun onTabReselected() {
        // Scrolls the list back to its first row.
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Sends only the post id, and dataList is not changed here.
     */
    override fun onDeletePost(position: Int) {
        val map = mapOf(
            "post_id" to (dataList[position] as Feed).id.toString()
        )
        hitDeleteFeedPost(map)
    }

    /**
     * Acts only on RESULT_OK with request 109. A missing key_count counts as 0. The stored
     * position must still point at a Feed row, or the cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_UPDATE_COMMENT_COUNT_EXPLORE -> {
                    val count = data?.getIntExtra("key_count", 0) ?: 0
                    logE("CommentCount:" + count)
                    logE("CommentCount:" + commentOpenedPosition)
                    if (commentOpenedPosition != -1) {
                        (dataList[commentOpenedPosition] as Feed).comments = count
                        // The Feed is passed as a payload, and because change animations are
                        // turned off in onCreateView the row rebinds without a crossfade.
                        binding.rvParent.adapter?.notifyItemChanged(commentOpenedPosition, (dataList[commentOpenedPosition] as Feed))
                    }
                }
            }
        }
    }

    override fun onComment(position: Int) {
        // Only records the index; onActivityResult uses it when the comments screen returns.
        commentOpenedPosition = position
    }

    /**
     * Resets paging and both lists, swaps the filled and outlined styles between the two tabs, and
     * requests page 1 directly. No ads request is made, so the current ad lists and their rotation
     * flags are reused.
     */
    private fun getPopularOrLatestFeed(isPopularSelected: Boolean) {
        pageNo = 1
        feedPostList.clear()
        dataList.clear()
        // Announced before the new page arrives, so the adapter never holds positions beyond the
        // emptied list.
        binding.rvParent.adapter?.notifyDataSetChanged()
        if (isPopularSelected) {
            context?.let {
                binding.tvPopular.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.white
                    )
                )
            }
            binding.tvPopular.setBackgroundResource(R.drawable.bg_button_filled)
            context?.let {
                binding.tvLatest.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.sea_green
                    )
                )
            }
            binding.tvLatest.setBackgroundResource(R.drawable.bg_button)

            val map = mapOf(
                "page" to  pageNo.toString(),
                "sortby" to "2",
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "type" to feedType.toString()
            )
            hitApiWithParams(map)
            // Callers run this only when switching, so flipping the flag here gives it the value
            // of isPopularSelected. The first page has sortby written in explicitly, and later
            // pages read the flag.
            isPopularShowing = !isPopularShowing
        } else {
            context?.let {
                binding.tvLatest.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.white
                    )
                )
            }
            binding.tvLatest.setBackgroundResource(R.drawable.bg_button_filled)

            context?.let {
                binding.tvPopular.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.sea_green
                    )
                )
            }
            binding.tvPopular.setBackgroundResource(R.drawable.bg_button)

            val map = mapOf(
                "page" to  pageNo.toString(),
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "type" to feedType.toString()
            )
            hitApiWithParams(map)
            // Flipping sets the flag to false here, so later latest pages are sent without sortby.
            isPopularShowing = !isPopularShowing
        }
    }

    /**
     * getBusinessType maps the row to a code from 0 to 5. Each code sends a page-1 lookup carrying
     * that business's id, and the matching consume method opens its detail screen. A code of -1
     * sends nothing.
     */
    override fun onBusinessClick(position: Int) {
        when (getBusinessType(position)) {
            0 -> {
                val map = mapOf(
                    "page" to "1",
                    "hotel_id" to (dataList[position] as TimelineAdsHotelModel).hotelAd.hotel_id.toString()
                )
                hitApiGetHotel(map)
            }
            1 -> {
                val map = mapOf(
                    "page" to "1",
                    "tour_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.tour_operator_id.toString()
                )
                hitApiGetTour(map)
            }
            2 -> {
                val map = mapOf(
                    "page" to "1",
                    "restuarant_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.restaurant_id.toString()
                )
                hitApiGetRestaurant(map)
            }
            3 -> {
                val map = mapOf(
                    "page" to "1",
                    "transporter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.transporter_id.toString()
                )
                hitApiGetTransporter(map)
            }
            4 -> {
                val map = mapOf(
                    "page" to "1",
                    "porter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.porter_id.toString()
                )
                hitApiGetGuide(map)
            }
            5 -> {
                val map = mapOf(
                    "page" to "1",
                    "shop_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.shop_id.toString()
                )
                hitApiGetShop(map)
            }
        }
    }

    /**
     * Hotel ad rows give 0. Business ad rows give the code of the first nonzero id, checked in
     * this order: shop, porter, transporter, restaurant, tour operator. An ad with shop_id 7 and
     * tour_operator_id 3 therefore gives 5. Every other row, or an ad with all ids zero, gives -1.
     */
    private fun getBusinessType(pos: Int): Int {
        return if (dataList[pos] is TimelineAdsHotelModel) {
            Log.i("GetBusinessType","0")
            0
        } else if (dataList[pos] is TimelineAdsBusinessModel) {
            val ad = (dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd
            when {
                ad.shop_id != 0 -> {
                    5
                }
                ad.porter_id != 0 -> {
                    4
                }
                ad.transporter_id != 0 -> {
                    3
                }
                ad.restaurant_id != 0 -> {
                    2
                }
                ad.tour_operator_id != 0 -> {
                    1
                }
                else -> {
                    -1
                }
            }
        } else {
            -1
        }
    }



    /**
     * position indexes whoToFollowList, not dataList. The is_follow value sent is the current
     * isFollowed (0 or 1); any other value sends nothing, and the list is not updated here.
     */
    override fun onFollowed(position: Int) {
        followUnfollowPosition = position
        var map: Map<String, String>? = null

        when (whoToFollowList[position].isFollowed) {
            0 -> {
                map = mapOf(
                    "followed_id" to whoToFollowList[position].id.toString(),
                    "is_follow" to "0",
                    "user_id" to sharedPrefsHelper.user?.id.toString()
                )
            }
            1 -> {
                map = mapOf(
                    "followed_id" to whoToFollowList[position].id.toString(),
                    "is_follow" to "1",
                    "user_id" to sharedPrefsHelper.user?.id.toString()
                )
            }
        }

        map?.let { hitFollowWithParams(it) }
    }

    private fun hitFollowWithParams(parameters: Map<String, String>) {
        // Unlike the other wrappers, no call is made at all when the stored user or token is null.
        sharedPrefsHelper.user?.token?.let {
            viewModel.follow(
                parameters,
                it
            )
        }
    }

    /**
     * position indexes upcomingToursList. The tour is looked up by its title.
     */
    override fun onTourClick(position: Int) {
        // Goes through the same tour request as a tour ad click, so consumeTourResponse opens the
        // first tour that matches the title.
        val map = mapOf(
            "page" to "1",
            "t_name" to upcomingToursList[position].title
        )
        hitApiGetTour(map)
    }
}
