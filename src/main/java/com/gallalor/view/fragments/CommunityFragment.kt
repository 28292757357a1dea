/*
 * Shows a community feed that mixes posts with a create-post entry, follow suggestions, popular
 * places and rotating hotel and business ads in one RecyclerView list. On creation it observes
 * every ViewModel response and requests the ads first. When the ads succeed, the side lists are
 * filled and the first feed page is requested. Each feed page is then merged into dataList with
 * the extra items inserted at fixed counts. Scrolling asks for more pages until the server's last
 * page is reached, and pull-to-refresh clears the list and restarts the same chain. Adapter
 * callbacks report positions that trigger like, delete and follow requests, or a lookup whose
 * first result opens a detail activity.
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
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnFollowed
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.callbacks.OnPlaceClicked
import com.gallalor.databinding.FragmentCommunityBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CommunityAdsModel
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelAd
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.models.OtherBusinessAd
import com.gallalor.repository.models.PopularPlace
import com.gallalor.repository.models.PopularPlacesModel
import com.gallalor.repository.models.PostCreateModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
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
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.CommunityFragmentAdapter
import com.gallalor.viewmodel.CommunityFragmentViewModel
import javax.inject.Inject

/**
 * The callback interfaces let the adapter report taps as positions. Most handlers read those
 * positions from dataList, but onFollowed reads whoToFollowList and onPlaceClick reads
 * popularPlacesList.
 */
class CommunityFragment : Fragment(),
    OnLikeClicked, OnDeletePost, OnComment, OnFollowed, OnPlaceClicked, OnBusinessClick {
    lateinit var binding: FragmentCommunityBinding
    /**
     * True from a feed LOADING event until SUCCESS or ERROR. The pagination listener checks it so
     * it does not start a second page request while one is in flight.
     */
    var isLoading = false

    /**
     * Copied from the feed response's last_page and compared against pageNo - 1 to decide whether
     * more pages exist.
     */
    var lastPage = 0

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "CommunityFragment"
    private var followUnfollowPosition=-1
    /**
     * The next feed page to request. renderSuccessResponse sets it to current_page and
     * consumeResponse then adds one, so after page 1 of 3 it is 2. After page 3 it is 4, and 4 - 1
     * == 3 marks the last page.
     */
    var pageNo = 1
    /**
     * Holds only the posts of the most recently loaded page, not the whole feed, so its size tells
     * whether that page was empty.
     */
    var feedPostList: ArrayList<Feed> = ArrayList()
    /**
     * The WhoToFollowModel and PopularPlacesModel rows are built with these list objects.
     * renderSuccessCommunityAdsResponse refills them with clear and addAll rather than reassigning
     * them.
     */
    private var whoToFollowList: ArrayList<WhoToFollow> = ArrayList()
    private var popularPlacesList: ArrayList<PopularPlace> = ArrayList()
    /**
     * Each ad's isAdded flag records whether it has been placed in the feed during the current
     * rotation. The insertion loop resets all flags once every ad has been used.
     */
    private var hotelAdsList: ArrayList<HotelAd> = ArrayList()
    private var otherBusinessAdsList: ArrayList<OtherBusinessAd> = ArrayList()


    /**
     * Sent as the "type" parameter on every feed page request.
     */
    val feedType = 1
    lateinit var viewModel: CommunityFragmentViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The list handed to the adapter. It mixes Feed posts with PostCreateModel, WhoToFollowModel,
     * PopularPlacesModel and the two timeline ad models, so callbacks must cast the item at a
     * position to the type they expect.
     */
    var dataList: ArrayList<Any> = ArrayList()
    /**
     * oldSize and newSize bracket the rows added by one page, for notifyItemRangeInserted.
     */
    private var newSize = 0
    private var oldSize = 0
    /**
     * Request code that onActivityResult matches before it applies a returned comment count.
     */
    private val RC_UPDATE_COMMENT_COUNT_COMMUNITY = 110
    /**
     * Set by onComment and read when the comment result returns. It stays -1 until a comment
     * callback has fired.
     */
    var commentOpenedPosition = -1
    var likedPosition = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before any observer runs, because every consume method touches
        // its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false)
        // Injection fills sharedPrefsHelper and viewModelFactory, which are lateinit, so it must
        // happen before the ViewModelProvider call and before any request below.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(CommunityFragmentViewModel::class.java)

        // Observers are tied to viewLifecycleOwner, so responses are delivered only while the
        // fragment's view exists.
        viewModel.feedPostsResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
        viewModel.likeFeedResponse().observe(viewLifecycleOwner) {
            consumeResponseLikeFeed(it)
        }
        viewModel.communityAdsResponse().observe(viewLifecycleOwner) {
            consumeResponseCommunityAds(it)
        }
        viewModel.destinationLocationResponse().observe(viewLifecycleOwner) {
            consumeLocationResponse(it)
        }
        // Each of these six detail lookups opens its matching details activity when it succeeds.
        viewModel.hotelsResponse().observe(viewLifecycleOwner) { consumeHotelResponse(it) }
        viewModel.toursResponse().observe(viewLifecycleOwner) { consumeTourResponse(it) }
        viewModel.restaurantsResponse().observe(viewLifecycleOwner) { consumeRestaurantResponse(it) }
        viewModel.transportersResponse().observe(viewLifecycleOwner) { consumeTransporterResponse(it) }
        viewModel.shopsResponse().observe(viewLifecycleOwner) { consumeShopResponse(it) }
        viewModel.guidesResponse().observe(viewLifecycleOwner) { consumeGuideResponse(it) }

        // Only the ads request is sent here. Its success handler sends the first feed request, so
        // the side lists are filled before posts are merged.
        var params: Map<String, String> = mapOf(
            "user_id" to sharedPrefsHelper.getUser()?.id.toString()
        )

        // Starts the ads → feed chain. A null user id becomes the string "null" through toString.
        hitCommunityAds(params)

        // Refresh empties the list, notifies the adapter and resets pageNo to 1 before restarting
        // the ads → feed chain. The new first page then starts again at position 0 with the
        // create-post row.
        binding.swipeContainer.setOnRefreshListener {
            dataList?.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()

            pageNo = 1
            params = mapOf(
                "user_id" to sharedPrefsHelper.getUser()?.id.toString()
            )
            hitCommunityAds(params!!)
        }
        // The same layout manager is given to the pagination listener, which uses it to judge how
        // near the end of the list the user has scrolled.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter =
            CommunityFragmentAdapter(binding.rvParent.context,  this, this, this, dataList, this, this, this,activity)
        binding.rvParent.isNestedScrollingEnabled = false
        binding.rvParent.addOnScrollListener(object : PaginationScrollListenerImage(layoutManager) {
            override fun isLastPage(): Boolean {
                // Example: after page 2 of 5 has loaded, pageNo is 3 and 3 - 1 != 5, so loading
                // continues. After page 5, pageNo is 6 and the check is true.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Requests pageNo as it stands, which consumeResponse has already advanced past the
            // last loaded page, and shows the small pagination spinner until the response arrives.
            override fun loadMoreItems() {
                params = mapOf(
                    "page" to pageNo.toString(),
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "type" to feedType.toString()
                )
                hitApiWithParams(params!!)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })

        // key_id 1 is passed to AddEditPostActivity. The result of that activity is not handled in
        // this fragment.
        binding.rlCreatePost.setOnClickListener {
            startActivity(Intent(context,AddEditPostActivity::class.java).putExtra("key_id",1))
        }

        return binding.root
    }

    /**
     * Feed requests carry the token through toString, so a missing user or token is sent as the
     * text "null".
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel?.hitGetFeedPosts(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }
    private fun hitLikeFeed(parameters: Map<String, String>) {
        viewModel?.hitLikeFeed(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }
    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        viewModel?.hitDeleteFeed(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * Ads responses are delivered to consumeResponseCommunityAds, whose success path sends the
     * feed request.
     */
    private fun hitCommunityAds(parameters: Map<String, String>) {
        viewModel?.hitCommunityAds(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }
    private fun hitGetLocationDetail(parameters: Map<String, String>) {
        viewModel?.hitGetLocationDetail(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitApiGetHotel(parameters: Map<String, String>) {
        // Unlike the other lookups, the hotel request falls back to an empty string when there is
        // no token.
        viewModel?.hitGetHotels(parameters, sharedPrefsHelper.getUser()?.token ?: "")
    }
    private fun hitApiGetTour(parameters: Map<String, String>) {
        viewModel?.hitGetTours(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetRestaurant(parameters: Map<String, String>) {
        viewModel?.hitGetRestaurants(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetTransporter(parameters: Map<String, String>) {
        viewModel?.hitGetTransporters(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetShop(parameters: Map<String, String>) {
        viewModel?.hitGetShops(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetGuide(parameters: Map<String, String>) {
        viewModel?.hitGetGuides(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Drives both spinners and the isLoading flag. On LOADING the full-screen spinner appears only
     * for the first page and only when the swipe spinner is not already visible.
     */
    private fun consumeResponse(apiResponse: ApiResponse<FeedPostsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderSuccessResponse(apiResponse.data as FeedPostsModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                // Runs after renderSuccessResponse has set pageNo to current_page, so pageNo ends
                // one past the page just loaded.
                pageNo++
                isLoading =  false
            }
            // An error clears every loading indicator and resets isLoading, so the scroll listener
            // may retry on its next scroll event.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading =  false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    /**
     * Appends one page to dataList. Extra rows are inserted according to a running count, the
     * adapter is told about the new range, and the empty-feed and no-data states are handled.
     */
    private fun renderSuccessResponse(response: FeedPostsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                feedPostList.clear()
            }
            // Base URLs are stored in the global ImageUrls fields from each page before any new
            // rows are shown.
            ImageUrls.USER_MEDIA_URL = response.data.user_media_url
            ImageUrls.POST_MEDIA_URL = response.data.post_media_url

            feedPostList.clear()
            // The cast assumes the parsed list is an ArrayList. feedPostList then refers to the
            // response's own list object.
            feedPostList = response.data.data  as ArrayList<Feed>

            // oldSize is the list length before this page, including any extra rows already
            // inserted.
            oldSize = if (dataList.size !=0) dataList.size else 0

            // sizeCount starts at the current list length and rises by one per post only, not per
            // inserted extra. Example: a first page of 10 posts inserts rows at counts 0, 4 and 8
            // and ends with 13 rows. The next page then starts counting at 13.
            var sizeCount = oldSize

            // Insert create-post, suggestions, places and ads at fixed positions between posts
            for (post in feedPostList) {
                // The create-post row can only appear when the list was empty before this page,
                // which is the first page after creation or a refresh.
                if (sizeCount == 0) {
                    dataList.add(PostCreateModel(0))
                } else if (sizeCount == 4) {
                    dataList.add(WhoToFollowModel(whoToFollowList))
                } else if (sizeCount == 8) {
                    dataList.add(PopularPlacesModel(popularPlacesList))
                } else if (sizeCount == 14 || sizeCount == 25 || (sizeCount > 25 && (sizeCount - 14)%11==0)) {
                    // Places the first hotel ad not yet used in this rotation.
                    var flagAd = false
                    for (i in 0..hotelAdsList.size-1) {
                        if (!hotelAdsList[i].isAdded) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[i]))
                            hotelAdsList[i].isAdded = true
                            flagAd = true
                            break
                        }
                    }
                    // When every ad has been used, or the list is empty, all flags are cleared and
                    // the rotation restarts from ad 0. With no hotel ads nothing is inserted and
                    // only the post follows.
                    if (!flagAd) {
                        for (i in 0..hotelAdsList.size-1){
                            hotelAdsList[i].isAdded = false
                        }
                        if (hotelAdsList.isNotEmpty()) {

                            dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                            hotelAdsList[0].isAdded = true
                        }
                    }

                }else if (sizeCount == 20 || sizeCount == 31 || sizeCount>31 && (sizeCount - 20)%11==0 ) {
                    var flagAd = false
                    for (i in 0..otherBusinessAdsList.size-1) {
                        if (!otherBusinessAdsList[i].isAdded) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[i]))
                            otherBusinessAdsList[i].isAdded = true
                            flagAd = true
                            break
                        }
                    }
                    if (!flagAd) {
                        for (i in 0..otherBusinessAdsList.size-1){
                            otherBusinessAdsList[i].isAdded = false
                        }
                        if (otherBusinessAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                            otherBusinessAdsList[0].isAdded = true
                        }
                    }
                }

                // The post always follows any extra row inserted for the same count, so the extras
                // appear above the post.
                dataList.add(post)
                sizeCount++
            }

            // Taken from the server rather than counted locally. consumeResponse adds one
            // afterwards.
            pageNo = response.data.current_page


            lastPage = response.data.last_page

            // Stops any fling before the insertion notice so the list does not keep scrolling
            // while rows are added.
            binding.rvParent.stopScroll()

            newSize = dataList.size

            if (dataList.size > 0) {
                // Example: oldSize 13 and newSize 25 notifies 12 rows inserted from position 13.
                binding.rvParent.adapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
            }

            // The no-data label depends only on this page's posts, so an empty later page shows it
            // even when earlier posts are still listed.
            if (feedPostList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE

            binding.progressBar.visibility = View.GONE
            binding.progressBarPagination.visibility = View.GONE

            // Reached only when the first page returned no posts, because then the loop never ran.
            // The screen then shows the create-post row and follow suggestions instead of the
            // no-data label.
            if (dataList.size <= 0) {
                Log.i("WhoToFollow", dataList.size.toString())
                dataList.add(PostCreateModel(0))
                dataList.add(WhoToFollowModel(whoToFollowList))
                // Removing every scroll listener turns off paging for this view. A swipe refresh
                // does not add the listener back.
                binding.rvParent.clearOnScrollListeners()
                binding.rvParent.adapter?.notifyDataSetChanged()
                binding.tvNoData.visibility = View.GONE
                Log.i("WhoToFollow", dataList.size.toString())
            }
            Log.i("WhoToFollow", whoToFollowList.size.toString())

        } else {
            context?.toast(response.message)
        }
    }

    /**
     * The like request's result changes nothing visible here. Only a false status shows the
     * server's message, and an error shows a generic one.
     */
    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderSuccessLikeFeedResponse(apiResponse.data as LikeFeedModel)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.toast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (!response.status) {
            context?.toast(response.message)
        }
    }

    /**
     * Ads failures only show a toast. In that case the feed request is never sent, because it is
     * chained to ads success.
     */
    private fun consumeResponseCommunityAds(apiResponse: ApiResponse<CommunityAdsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderSuccessCommunityAdsResponse(apiResponse.data as CommunityAdsModel)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.toast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    private fun renderSuccessCommunityAdsResponse(response: CommunityAdsModel) {
        if (response.status) {
            // The lists are cleared and refilled so repeated refreshes do not pile up duplicate
            // suggestions, places or ads.
            whoToFollowList.clear()
            popularPlacesList.clear()
            hotelAdsList.clear()
            otherBusinessAdsList.clear()

            whoToFollowList.addAll(response.who_to_follow)
            popularPlacesList.addAll(response.popular_places)
            hotelAdsList.addAll(response.hotel_ads)
            otherBusinessAdsList.addAll(response.other_business_ads)
            // One destination URL and one business URL are copied into several category-specific
            // ImageUrls fields, so the detail screens and banners share the same bases.
            ImageUrls.DESTINATION_MEDIA_URL = response.destination_media_url
            ImageUrls.BUSINESS_MEDIA_URL = response.business_images_url

            ImageUrls.BANNER_IMAGES_URL = response.destination_media_url
            ImageUrls.SHOPS_IMAGE_URL = response.business_images_url
            ImageUrls.HOTEL_IMAGE_URL = response.business_images_url
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.business_images_url
            ImageUrls.GUIDES_IMAGE_URL = response.business_images_url
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.business_images_url
            ImageUrls.RESTAURANT_IMAGE_URL = response.business_images_url
            ImageUrls.ADS_MEDIA_URL = response.advertisement_media_url

            // This is the only place the first feed page is requested. It uses pageNo, which is 1
            // after creation or a refresh.
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "type" to feedType.toString()
                )
            )
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Shared pattern for all detail lookups: the full-screen spinner shows on LOADING, hides on
     * SUCCESS or ERROR, and an error shows a generic toast.
     */
    private fun consumeLocationResponse(apiResponse: ApiResponse<LocationDetailModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderLocationResponse(apiResponse.data as LocationDetailModel)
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

    /**
     * Each successful lookup opens LocationDetailsActivity with the returned data under
     * "key_data".
     */
    private fun renderLocationResponse(response: LocationDetailModel) {
        if (response.status) {
            Log.i(TAG, response.toString())
            // The places media base URL must be set before the detail activity starts.
            ImageUrls.PLACES_MEDIA_URL = response.data.media_url
            startActivity(Intent(context, LocationDetailsActivity::class.java).putExtra("key_data",response.data))
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * The hotel lookup follows the same pattern as the location lookup, and its result goes to
     * renderHotelSuccessResponse.
     */
    private fun consumeHotelResponse(apiResponse: ApiResponse<HotelsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderHotelSuccessResponse(apiResponse.data as HotelsModel)
                logE(apiResponse.data.toString())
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

    private fun renderHotelSuccessResponse(response: HotelsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Only the first hotel returned for the id is opened. An empty result shows a message.
            val hotel =response.data.hotels.data.firstOrNull()
            if (hotel == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity( Intent(context, HotelDetailsActivity::class.java).putExtra("key_data",hotel))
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

                renderTourSuccessResponse(apiResponse.data as ToursModel)
                logE(apiResponse.data.toString())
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

    /**
     * As with hotels, only the first returned tour is opened, and an empty list shows a generic
     * error toast.
     */
    private fun renderTourSuccessResponse(response: ToursModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
       if (response.status) {
           val tour = response.data.tours.data.firstOrNull()
           if (tour == null) {
               context?.toast(getString(R.string.something_went_wrong))
               return
           }

           startActivity(Intent(context,TourDetailsActivity::class.java).putExtra("key_data",tour))

       } else {
            context?.toast(response.message)
        }
    }

    private fun consumeRestaurantResponse(apiResponse: ApiResponse<RestaurantsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderRestaurantSuccessResponse(apiResponse.data as RestaurantsModel)
                logE(apiResponse.data.toString())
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

    /**
     * Opens the first restaurant in the result, or shows a generic toast when the list is empty.
     */
    private fun renderRestaurantSuccessResponse(response: RestaurantsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val restaurant = response.data.restaurants.data.firstOrNull()
            if (restaurant == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
                startActivity(Intent(context,RestaurantDetailActivity::class.java).putExtra("key_data",restaurant))
        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeTransporterResponse(apiResponse: ApiResponse<TransportersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderTransporterSuccessResponse(apiResponse.data as TransportersModel)
                logE(apiResponse.data.toString())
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

    /**
     * Opens the first transporter in the result, or shows a generic toast when the list is empty.
     */
    private fun renderTransporterSuccessResponse(response: TransportersModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val transporter = response.data.transporters.data.firstOrNull()
            if (transporter == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context,TransportersDetailsActivity::class.java).putExtra("key_data",transporter))
        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeShopResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderShopSuccessResponse(apiResponse.data as ShopsModel)
                logE(apiResponse.data.toString())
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

    /**
     * Opens the first shop in the result, or shows a generic toast when the list is empty.
     */
    private fun renderShopSuccessResponse(response: ShopsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val shop = response.data.shops.data.firstOrNull()
            if (shop == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context,ShopDetailsActivity::class.java).putExtra("key_data",shop))

        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeGuideResponse(apiResponse: ApiResponse<GuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderGuideSuccessResponse(apiResponse.data as GuidesModel)
                logE(apiResponse.data.toString())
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

    /**
     * Guide results are read from the porters list, matching the porter_id sent by
     * onBusinessClick.
     */
    private fun renderGuideSuccessResponse(response: GuidesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val guide = response.data.porters.data.firstOrNull()
            if (guide == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(Intent(context,GuideDetailsActivity::class.java).putExtra("key_data",guide))

        } else {
            context?.toast(response.message)
        }
    }
    /**
     * Routes every message through D.e with this fragment's tag.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * The position must point at a Feed in dataList, or the cast throws. The request sends the
     * post's current is_liked value as is_like.
     */
    override fun onLikeClick(position: Int) {
        likedPosition = position
        var params: Map<String, String>? = null

        // Only 0 and 1 build parameters. Any other is_liked value leaves params null and sends no
        // request.
        when ((dataList[position] as Feed).is_liked) {
            0 -> {
                params = mapOf(
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "post_id" to (dataList[position] as Feed).id.toString(),
                    "is_like" to "0"
                )
            }
            1 -> {
                params = mapOf(
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "post_id" to (dataList[position] as Feed).id.toString(),
                    "is_like" to "1"
                )
            }
        }

        if (params != null) {
            hitLikeFeed(params)
        }

    }

    /**
     * Sends only the post id. The position must hold a Feed, and dataList is not changed in this
     * method.
     */
    override fun onDeletePost(position: Int) {
        val params = mapOf(
            "post_id" to (dataList[position] as Feed).id.toString()
        )
        hitDeleteFeedPost(params)
    }

    /**
     * Scrolls smoothly back to the first row of the feed.
     */
    fun onTabReselected(){
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Applies a new comment count to the post whose comments were opened, but only for RESULT_OK
     * with the matching request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_UPDATE_COMMENT_COUNT_COMMUNITY) {
                // A missing intent or extra yields 0, which is then written as the comment count.
                val count = data?.getIntExtra("key_count", 0) ?: 0
                logE("CommentCount:" + count)
                logE("CommentCount:" + commentOpenedPosition)
                // Without an earlier onComment there is no target row, so the result is ignored.
                if (commentOpenedPosition != -1) {
                    (dataList[commentOpenedPosition] as Feed).comments = count
                    // The Feed is passed as the payload so the adapter can do a partial rebind of
                    // that row.
                    binding.rvParent.adapter?.notifyItemChanged(
                        commentOpenedPosition,
                        dataList[commentOpenedPosition] as Feed
                    )
                }
            }
        }
    }

    /**
     * Only records the position. The comment screen's returned count is applied later in
     * onActivityResult.
     */
    override fun onComment(position: Int) {
        commentOpenedPosition = position
    }

    /**
     * Here the position indexes whoToFollowList, not dataList. The request sends the suggestion's
     * current isFollowed value as is_follow.
     */
    override fun onFollowed(position: Int) {
        followUnfollowPosition = position
        // Only isFollowed values 0 and 1 send a request. Other values do nothing.
        if (whoToFollowList[position].isFollowed==0) {
            hitFollowWithParams(mapOf("followed_id" to whoToFollowList[position].id.toString(),"is_follow" to "0","user_id" to (sharedPrefsHelper.getUser()?.id).toString()))
        } else if (whoToFollowList[position].isFollowed==1) {
            hitFollowWithParams(mapOf("followed_id" to whoToFollowList[position].id.toString(),"is_follow" to "1","user_id" to (sharedPrefsHelper.getUser()?.id).toString()))
        }
    }
    /**
     * Unlike the other requests, nothing is sent when there is no user or token.
     */
    private fun hitFollowWithParams(parameters: Map<String, String>) {
        sharedPrefsHelper?.getUser()?.token?.let { viewModel?.follow(parameters, it) }
    }

    /**
     * The position indexes popularPlacesList. A successful lookup opens the location details
     * screen through renderLocationResponse.
     */
    override fun onPlaceClick(position: Int) {
        Log.i("CommunityClick",position.toString())
        hitGetLocationDetail(mapOf("location_id" to popularPlacesList[position].id.toString()))
    }

    /**
     * Uses getBusinessType to pick the lookup, always for page 1 and filtered by the ad's id. A
     * result of -1 matches no branch and nothing happens.
     */
    override fun onBusinessClick(position: Int) {
        when (getBusinessType(position)) {
            0 -> {
                hitApiGetHotel(mapOf("page" to "1", "hotel_id" to (dataList[position] as TimelineAdsHotelModel).hotelAd.hotel_id.toString()))
            }
            1 -> {
                hitApiGetTour(mapOf("page" to "1", "tour_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.tour_operator_id.toString()))
            }
            2 -> {
                hitApiGetRestaurant(mapOf("page" to "1", "restuarant_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.restaurant_id.toString()))
            }
            3 -> {
                hitApiGetTransporter(mapOf("page" to "1", "transporter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.transporter_id.toString()))
            }
            4 -> {
                hitApiGetGuide(mapOf("page" to "1", "porter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.porter_id.toString()))
            }
            5 -> {
                hitApiGetShop(mapOf("page" to "1", "shop_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.shop_id.toString()))
            }
        }
    }

    /*
    Returns 0 for a hotel ad, 1-5 for another business ad by its type, -1 for any other item
     */

    private fun getBusinessType(pos:Int): Int {
        // Business ads are tested in a fixed order: shop, porter, transporter, restaurant, then
        // tour operator, and the first non-zero id wins. Example: shop_id 0 and porter_id 7 gives
        // 4, which opens the guide lookup.
        var type = -1
        if (dataList[pos] is TimelineAdsHotelModel) {
            type = 0
            Log.i("GetBusinessType","0")
        } else if (dataList[pos] is TimelineAdsBusinessModel) {
            // A business ad with every id at 0 keeps type -1, so tapping it does nothing.
            if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.shop_id != 0) {
                type = 5
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.porter_id != 0) {
                type = 4
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.transporter_id != 0) {
                type = 3
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.restaurant_id != 0) {
                type = 2
            } else if ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd.tour_operator_id != 0) {
                type = 1
            }
        }
        return type
    }
}
