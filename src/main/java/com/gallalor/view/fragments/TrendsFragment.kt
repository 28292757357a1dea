/*
 * Builds and runs a community feed screen that mixes posts with a trending header, an
 * upcoming-tours row and hotel and business ad rows in one RecyclerView, and opens business detail
 * screens from ad taps. A load starts when the fragment becomes visible with no posts held, or on
 * pull-to-refresh: the ads request runs first, and its handler then requests the feed, so the ad
 * lists are filled before posts are interleaved. The feed and hashtag handlers rebuild the shared
 * dataList in place and then notify the adapter. Tapping an ad fetches that business by id, and
 * the matching handler opens a detail activity with the first record returned.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.callbacks.OnTourClicked
import com.gallalor.databinding.FragmentCommunityBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelAd
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.KeywordFeedPostModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.OtherBusinessAd
import com.gallalor.repository.models.Post
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.Trending
import com.gallalor.repository.models.TrendingAdModel
import com.gallalor.repository.models.TrendingFeedModel
import com.gallalor.repository.models.TrendingFeedsModel
import com.gallalor.repository.models.UpcomingTour
import com.gallalor.repository.models.UpcomingTourFeedModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.TrendsFragmentAdapter
import com.gallalor.viewmodel.TrendsFragmentViewModel
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements the adapter's callback interfaces itself, so the same fragment instance is passed as
 * every listener to TrendsFragmentAdapter, and each tap comes back to a method below that starts a
 * request.
 */
class TrendsFragment : Fragment(),
    OnLikeClicked,
    OnDeletePost,
    OnComment,
    TrendsFragmentAdapter.OnHashTagSelected,
    OnTourClicked, OnBusinessClick {

    /**
     * A companion field, so one value is shared by every TrendsFragment instance; pull-to-refresh
     * sets it to true.
     */
    companion object {
        var start = true
    }
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: TrendsFragmentViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentCommunityBinding

    /**
     * Row counts taken before and after a rebuild; their difference is the count passed to
     * notifyItemRangeInserted.
     */
    private var newSize: Int = 0
    private var oldSize: Int = 0

    private val TAG = "TrendsFragment"
    /**
     * Trending entries from the last full feed, kept so that a hashtag feed can reuse the same
     * header row.
     */
    private var trending: ArrayList<Trending> = ArrayList()

    /**
     * Holds posts only, with no header or ad rows. Its indexes therefore differ from dataList's
     * row indexes once extra rows are present, since the first post sits at row 1 after the
     * header.
     */
    var feedPostList = ArrayList<Post>()
    private val RC_UPDATE_COMMENT_COUNT_COMMUNITY = 110
    /**
     * Stays -1 until onComment records the position of the post whose comments were opened.
     */
    var commentOpenedPosition: Int = -1

    /**
     * Rows for the adapter, in display order: TrendingFeedsModel, UpcomingTourFeedModel,
     * TimelineAdsHotelModel, TimelineAdsBusinessModel and Post objects mixed. The list is handed
     * to the adapter once, then changed in place followed by notify calls, never swapped for a new
     * list.
     */
    var dataList = ArrayList<Any>()
    /**
     * Ad pools drawn from when building rows. Each ad's isAdded flag records that it was already
     * placed, and these flags are reset only when the ads response refills the lists with new
     * objects.
     */
    private var hotelAdsList: ArrayList<HotelAd> = ArrayList()
    private var otherBusinessAdsList:ArrayList<OtherBusinessAd> = ArrayList()
    /**
     * Filled by the ads response and shown as the single tours row. onTourClick also indexes this
     * list.
     */
    private var upcomingToursList: ArrayList<UpcomingTour> = ArrayList()

    /**
     * Injection must run before the ViewModelProvider call, because viewModelFactory is lateinit
     * and reading it earlier throws. All observers use viewLifecycleOwner, so they stop with this
     * view and a recreated view receives the latest value again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false)
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(TrendsFragmentViewModel::class.java)

        // Each request type has its own stream and handler. The handlers share the progress bar,
        // and the feed and keyword handlers also share dataList and feedPostList.
        viewModel.feedPostsResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        viewModel.keywordFeedPostsResponse().observe(viewLifecycleOwner, Observer {
            consumeKeywordFeedResponse(it)
        })

        viewModel.likeFeedResponse().observe(viewLifecycleOwner, Observer {
            consumeResponseLikeFeed(it)
        })

        viewModel.trendingAdsResponse().observe(viewLifecycleOwner, Observer {
            consumeResponseCommunityAds(it)
        })

        viewModel.hotelsResponse().observe(viewLifecycleOwner, Observer {
            consumeHotelResponse(it)
        })

        viewModel.toursResponse().observe(viewLifecycleOwner, Observer {
            consumeTourResponse(it)
        })

        viewModel.restaurantsResponse().observe(viewLifecycleOwner, Observer {
            consumeRestaurantResponse(it)
        })

        viewModel.transportersResponse().observe(viewLifecycleOwner, Observer {
            consumeTransporterResponse(it)
        })

        viewModel.shopsResponse().observe(viewLifecycleOwner, Observer {
            consumeShopResponse(it)
        })

        viewModel.guidesResponse().observe(viewLifecycleOwner, Observer {
            consumeGuideResponse(it)
        })

        // Refresh empties the rows and notifies the adapter at once, so no stale rows remain
        // visible. It then restarts the ads-then-feed chain rather than requesting the feed
        // directly, which gives the ad lists a chance to be refilled first.
        binding.swipeContainer.setOnRefreshListener {
            start = true
            dataList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            hitTrendingAds(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        // Passes the fragment once for each callback parameter. Change animations are turned off
        // on the default animator so that rebinding a row does not cross-fade it. The cast throws
        // if a different item animator is installed.
        binding.rvParent.adapter = TrendsFragmentAdapter(binding.rvParent.context, this,this,this,this, this,
            this, dataList,
            activity
        )
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Opens the post editor with key_id 1. The feed is not reloaded here when that screen
        // closes.
        binding.rlCreatePost.setOnClickListener {
            startActivity(Intent(context, AddEditPostActivity::class.java)
                .putExtra("key_id", 1))
        }

        return binding.root
    }

    /**
     * Each hit helper forwards its parameters together with the stored user's token. When no user
     * is stored, Kotlin's null-safe toString sends the text "null" as the token.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetFeedPosts(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitKeywordFeedApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetKeywordFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitLikeFeed(parameters: Map<String, String>) {
        viewModel.hitLikeFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        viewModel.hitDeleteFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Starts the load chain. The ads handler calls hitApiWithParams on success, on a false status
     * and on error alike, so the feed is always requested after this call.
     */
    private fun hitTrendingAds(parameters: Map<String, String>) {
        viewModel.hitTrendingAds(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetHotel(parameters: Map<String, String>) {
        viewModel.hitGetHotels(parameters, sharedPrefsHelper.user?.token.toString())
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
     * LOADING shows the progress bar. SUCCESS renders the rows, then stops the refresh spinner and
     * hides the bar. ERROR does the same clean-up and shows a toast. A null response or any other
     * status does nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<TrendingFeedModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A SUCCESS result is expected to carry data, and the cast throws if it is null.
                renderSuccessResponse(apiResponse?.data as TrendingFeedModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse?.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    /**
     * Turns a feed response into rows. On a false status it only shows the server message and
     * leaves the current rows untouched.
     */
    private fun renderSuccessResponse(response: TrendingFeedModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {

            // Media base URLs from the response are stored in the shared ImageUrls fields before
            // any rows are built.
            feedPostList.clear()
            ImageUrls.USER_MEDIA_URL = response.user_media_url
            ImageUrls.POST_MEDIA_URL = response.post_media_url

            // Flattens the response's groups into one post list, keeping group order and post
            // order within each group.
            var i=0
           while (i<response.data.size)
            {
                var x=0
                while (x<response.data[i].posts.size)
                {
                    // Skips a post already in the list. contains compares using Post's own
                    // equality, so a post repeated across groups is shown once.
                    if(!feedPostList.contains(response.data[i].posts[x]))
                        feedPostList.add(response.data[i].posts[x])
                    x++
                }
                i++
            }

            // Replaces the header entries with this response's trending list. The header row built
            // below wraps this same list object.
            trending.clear()
            trending.addAll(response.trending)

            // The response holds the whole feed, so it replaces the rows. A result delivered again
            // to a recreated view, or a second fetch, would otherwise add every post twice.
            dataList.clear()
            // Tells the adapter the list is now empty, so the range insert below can start from 0
            // without mismatching the adapter's item count.
            binding.rvParent.adapter?.notifyDataSetChanged()
            oldSize = dataList.size
            //Add Adapter data
            var item = 0
            // Since dataList was just cleared, item is 0 here, and every full render begins with a
            // header row.
            if (dataList.size != 0) item = dataList.size

            // Extra rows are keyed on item, which starts at the current dataList size and then
            // counts one per post. On an empty list, the trending header goes above post 0,
            // upcoming tours above the post at item 6, hotel ads at 12 and 23, business ads at 18
            // and 27, and further ads every 11 after that (34, 45, ... and 38, 49, ...). Because
            // item only starts at 0 when the list is empty, later pages never get a second header.
            for (postModel in feedPostList) {


                // The header row is added even when trending is empty.
                if (item == 0) {
                    dataList.add(TrendingFeedsModel(trending))
                } else if (item == 6) {
                    // Added at item 6 even when upcomingToursList is empty. With 7 posts the rows
                    // are: header, posts 0 to 5, tours row, post 6, which makes 9 rows.
                    dataList.add(UpcomingTourFeedModel(upcomingToursList))
                } else if (item == 12 || item == 23 || item > 23 && (item - 12) % 11 == 0) {
                    // Uses the first hotel ad not yet placed and marks it as placed. With ads A
                    // and B, item 12 shows A, item 23 shows B, and item 34 finds none unplaced and
                    // falls through to the fallback below.
                    var isAdded = false
                    for (hotel in hotelAdsList) {
                        if (!hotel.isAdded) {
                            dataList.add(TimelineAdsHotelModel(hotel))
                            hotel.isAdded = true
                            isAdded = true
                            break
                        }
                    }
                    // When every ad is already placed, the first ad in the pool is repeated at
                    // each later slot. When the pool is empty, no ad row is added and only the
                    // post follows.
                    if (!isAdded) {
                        for (hotel in hotelAdsList) {
                            if (!hotel.isAdded) {
                                hotel.isAdded = false
                                break
                            }
                        }
                        if (hotelAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                            hotelAdsList[0].isAdded = true
                        }
                    }
                }
                else if (item == 18 || item == 27 || item > 27 && (item - 27) % 11 == 0) {
                    // The same placement rule as for hotel ads, drawing from otherBusinessAdsList
                    // at slots 18, 27, 38, 49 and so on.
                    var isAdded = false
                    for (businessAd in otherBusinessAdsList) {
                        if (!businessAd.isAdded) {
                            dataList.add(TimelineAdsBusinessModel(businessAd))
                            businessAd.isAdded = true
                            isAdded = true
                            break
                        }
                    }
                    // Repeats the first business ad once all have been placed, and adds nothing
                    // when the pool is empty.
                    if (!isAdded) {
                        for (businessAd in otherBusinessAdsList) {
                            if (!businessAd.isAdded) {
                                businessAd.isAdded = false
                                break
                            }
                        }
                        if (otherBusinessAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                            otherBusinessAdsList[0].isAdded = true
                        }
                    }
                }

                // The post always comes after any extra row chosen for its slot, so an inserted
                // row appears above the post whose item value matched.
                dataList.add(postModel)
                item++
            }


            // Shows the empty-state text when the response held no posts. The header row is also
            // skipped, because the loop never runs.
            if (feedPostList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
            newSize = dataList.size
            // Announces every row just built. Because oldSize is 0 after the clear, 7 posts give
            // notifyItemRangeInserted(0, 9).
            binding.rvParent.adapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else {
            // On a false status the message comes from the server, and the spinner and progress
            // bar are still reset by consumeResponse.
            context?.toast(response.message)
        }
    }

    /**
     * Handles the ads step of the load chain. The progress bar is not shown here, because the feed
     * request that follows it manages the bar.
     */
    private fun consumeResponseCommunityAds(apiResponse: ApiResponse<TrendingAdModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessExploreAdsResponse(apiResponse?.data as TrendingAdModel)
            }
            // The feed is still requested after an ads error. Rows then interleave whatever ad
            // lists are currently held, which may be empty.
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse?.error)
                context?.toast(getString(R.string.something_went_wrong))
                hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
            }
            else -> {}
        }
    }

    /**
     * Replaces all three ad pools with the response's lists, so the isAdded flags start fresh for
     * the next render.
     */
    private fun renderSuccessExploreAdsResponse(response: TrendingAdModel) {
        if (response.status) {

            upcomingToursList.clear()
            hotelAdsList.clear()
            otherBusinessAdsList.clear()
            upcomingToursList.addAll(response.upcoming_tours)
            hotelAdsList.addAll(response.hotel_ads)
            otherBusinessAdsList.addAll(response.other_business_ads)

            // One business image base URL is stored under every business-type field, and the
            // advertisement media URL is stored separately.
            ImageUrls.BUSINESS_MEDIA_URL = response.business_images_url
            ImageUrls.SHOPS_IMAGE_URL = response.business_images_url
            ImageUrls.HOTEL_IMAGE_URL = response.business_images_url
            ImageUrls.TOUR_OPERATOR_IMAGE_URL =  response.business_images_url

            ImageUrls.GUIDES_IMAGE_URL = response.business_images_url
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.business_images_url
            ImageUrls.RESTAURANT_IMAGE_URL = response.business_images_url
            ImageUrls.ADS_MEDIA_URL = response.advertisement_media_url
            ImageUrls.TOUR_IMAGE_URL = response.business_images_url

            // The feed is requested only after the ads succeed, so the ad and tour lists are
            // filled before posts are interleaved. If the ads call fails or returns a false
            // status, the feed is still fetched with the ad lists already held.
            hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))

        } else {
            // On a false status the previous ad lists are kept, and the feed is still requested.
            context?.toast(response.message)
            hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        }
    }

    /**
     * Handles hashtag results with the same spinner and progress bar handling as the full feed.
     */
    private fun consumeKeywordFeedResponse(apiResponse: ApiResponse<KeywordFeedPostModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderKeywordFeedSuccessResponse(apiResponse?.data as KeywordFeedPostModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse?.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    /**
     * Replaces the feed with the posts matching a hashtag. Unlike the full feed, posts are taken
     * as returned, with no flattening or duplicate check. The last trending list and the current
     * ad pools are reused.
     */
    private fun renderKeywordFeedSuccessResponse(response: KeywordFeedPostModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {

            // Both lists are cleared and the adapter is notified before the rebuild, so the range
            // insert below starts at row 0.
            feedPostList.clear()
            dataList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()

            ImageUrls.USER_MEDIA_URL = response.user_media_url
            ImageUrls.POST_MEDIA_URL = response.post_media_url
            // Media base URLs from this response overwrite the shared ImageUrls values set by the
            // full feed.
            feedPostList.addAll(response.data)
            oldSize = dataList.size
            var item = 0
            // Always 0 after the clear above, so the hashtag results also get a header row at the
            // top.
            if (dataList.size != 0) item = dataList.size
            //Add Adapter data
              for (postModel in feedPostList) { if (item == 0) {
                    dataList.add(TrendingFeedsModel(trending))
                } else if (item == 6) {
                    dataList.add(UpcomingTourFeedModel(upcomingToursList))
                } else if (item == 12 || item == 23 || item > 23 && (item - 12) % 11 == 0) {
                    var isAdded = false
                    for (hotel in hotelAdsList) {
                        if (!hotel.isAdded) {
                            dataList.add(TimelineAdsHotelModel(hotel))
                            hotel.isAdded = true
                            isAdded = true
                            break
                        }
                    }
                    if (!isAdded) {
                        for (hotel in hotelAdsList) {
                            if (!hotel.isAdded) {
                                hotel.isAdded = false
                                break
                            }
                        }
                        if (hotelAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                            hotelAdsList[0].isAdded = true
                        }
                    }
                } else if (item == 18 || item == 27 || item > 27 && (item - 27) % 11 == 0) {
                    var isAdded = false
                    for (adsModel in otherBusinessAdsList) {
                        if (!adsModel.isAdded) {
                            dataList.add(TimelineAdsBusinessModel(adsModel))
                            adsModel.isAdded = true
                            isAdded = true
                            break
                        }
                    }
                    if (!isAdded) {
                        for (adsModel in otherBusinessAdsList) {
                            if (!adsModel.isAdded) {
                                adsModel.isAdded = false
                                break
                            }
                        }
                        if (otherBusinessAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                            otherBusinessAdsList[0].isAdded = true
                        }
                    }
                }

                dataList.add(postModel)
                item++
            }

            // Shows the empty-state text when no post matched. Because the loop never ran, no rows
            // are inserted and the list stays empty.
            if (feedPostList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
            newSize = dataList.size
            binding.rvParent.adapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)

        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles the like request. Loading shows nothing, and an error shows a toast.
     */
    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessLikeFeedResponse(apiResponse?.data as LikeFeedModel)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse?.error)
                context?.toast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    /**
     * A successful like changes nothing in feedPostList or in the rows. Only a false status shows
     * the server message.
     */
    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (response.status) {

        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles the hotel detail fetch started from an ad tap. It does not touch the refresh
     * spinner, because this request is not part of a feed load.
     */
    private fun consumeHotelResponse(apiResponse: ApiResponse<HotelsModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderHotelSuccessResponse(apiResponse?.data as HotelsModel)
                logE(apiResponse?.data.toString())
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
            // Opens the first record of the response; an empty data list shows a message
            // instead. The Serializable cast throws if the model does not implement it.
            val hotel = response.data.hotels.data.firstOrNull()
            if (hotel == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(
                    context,
                    HotelDetailsActivity::class.java
                )
                    .putExtra("key_data", hotel as Serializable)
            )
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Serves both an ad tap on a tour-operator ad and a tap in the tours row, since both call
     * hitApiGetTour.
     */
    private fun consumeTourResponse(apiResponse: ApiResponse<ToursModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTourSuccessResponse(apiResponse?.data as ToursModel)
                logE(apiResponse?.data.toString())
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

    private fun renderTourSuccessResponse(response: ToursModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Opens the first tour returned. For a name search this is the first match on page 1.
            val tour = response.data.tours.data.firstOrNull()
            if (tour == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(context, TourDetailsActivity::class.java)
                    .putExtra("key_data", tour as Serializable))
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles the restaurant detail fetch in the same way as the hotel handler.
     */
    private fun consumeRestaurantResponse(apiResponse: ApiResponse<RestaurantsModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderRestaurantSuccessResponse(apiResponse?.data as RestaurantsModel)
                logE(apiResponse?.data.toString())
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
     * Opens the first restaurant in data.restaurants.data, or shows a message when that list is
     * empty.
     */
    private fun renderRestaurantSuccessResponse(response: RestaurantsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val restaurant = response.data.restaurants.data.firstOrNull()
            if (restaurant == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(context, RestaurantDetailActivity::class.java)
                    .putExtra("key_data", restaurant as Serializable))
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles the transporter detail fetch in the same way as the hotel handler.
     */
    private fun consumeTransporterResponse(apiResponse: ApiResponse<TransportersModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTransporterSuccessResponse(
                    apiResponse?.data as TransportersModel
                )
                logE(apiResponse?.data.toString())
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
     * Opens the first transporter in data.transporters.data, or shows a message when that list is
     * empty.
     */
    private fun renderTransporterSuccessResponse(response: TransportersModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val transporter = response.data.transporters.data.firstOrNull()
            if (transporter == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(context, TransportersDetailsActivity::class.java)
                    .putExtra("key_data", transporter as Serializable))
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles the shop detail fetch in the same way as the hotel handler.
     */
    private fun consumeShopResponse(apiResponse: ApiResponse<ShopsModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderShopSuccessResponse(apiResponse?.data as ShopsModel)
                logE(apiResponse?.data.toString())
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
     * Opens the first shop in data.shops.data, or shows a message when that list is empty.
     */
    private fun renderShopSuccessResponse(response: ShopsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            val shop = response.data.shops.data.firstOrNull()
            if (shop == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(context, ShopDetailsActivity::class.java)
                    .putExtra("key_data", shop as Serializable))
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles the fetch for ads resolved as type 4 in getBusinessType.
     */
    private fun consumeGuideResponse(apiResponse: ApiResponse<GuidesModel?>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderGuideSuccessResponse(apiResponse?.data as GuidesModel)
                logE(apiResponse?.data.toString())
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

    private fun renderGuideSuccessResponse(response: GuidesModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // These records are read from the porters list of the response.
            val guide = response.data.porters.data.firstOrNull()
            if (guide == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(context, GuideDetailsActivity::class.java)
                    .putExtra("key_data", guide as Serializable))
        } else {
            context?.toast(response.message)
        }
    }


    /**
     * The load chain starts only when the fragment becomes visible while no posts are held.
     * Switching back to a loaded tab therefore does not reload, and a refresh must go through the
     * swipe gesture.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && feedPostList.size <= 0) {
            hitTrendingAds(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        }
    }

    /**
     * Sends messages through the project's D logger under this fragment's tag.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Holds the position of the last like tap, or -1 before any tap.
     */
    var likedPosition: Int = -1
    /**
     * Reads position as an index into feedPostList and sends the post's current is_liked value as
     * is_like: 0 sends "0" and 1 sends "1". Any other value sends no request.
     */
    override fun onLikeClick(position: Int) {
        likedPosition = position
        when (feedPostList[position].is_liked) {
            0 -> {
                hitLikeFeed(
                    mapOf(
                        "user_id" to sharedPrefsHelper.user?.id.toString(),
                        "post_id" to feedPostList[position].id.toString(),
                        "is_like" to "0"
                    )
                )
            }
            1 -> {
                hitLikeFeed(
                    mapOf(
                        "user_id" to sharedPrefsHelper.user?.id.toString(),
                        "post_id" to feedPostList[position].id.toString(),
                        "is_like" to "1"))
            }
        }
    }

    /**
     * Sends only the post id. The post and its row are not removed from the lists here.
     */
    override fun onDeletePost(position: Int) {
        hitDeleteFeedPost(mapOf("post_id" to feedPostList[position].id.toString()))
    }

    /**
     * Smooth-scrolls to row 0, which is the trending header whenever the feed has posts.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only stores the position. No request is made here.
     */
    override fun onComment(position: Int) { commentOpenedPosition = position
    }

    /**
     * Requests the keyword feed for the tapped tag. Its handler then replaces the whole list with
     * the results.
     */
    override fun onHashTagSelected(hashTag: String) {
        hitKeywordFeedApiWithParams(
            mapOf(
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "keyword" to hashTag,
                "is_keyword" to "1"
            )
        )


    }

    /**
     * position indexes upcomingToursList. Tours are searched by title on page 1, and the first
     * match is opened.
     */
    override fun onTourClick(position: Int) {
        // Searches by title rather than id, so two tours with the same title resolve to the first
        // one returned.
        hitApiGetTour(
            mapOf(
                "page" to "1",
                "t_name" to upcomingToursList[position].title,
            )
        )
    }

    /**
     * Here position indexes dataList. The ad's kind decides which detail request is sent, and each
     * request asks for page 1 filtered by that business's id. A type of -1, from a post or header
     * row or an ad with all ids 0, sends nothing.
     */
    override fun onBusinessClick(position: Int) {
        when(getBusinessType(position)){
            0 ->{
                hitApiGetHotel(
                    mapOf(
                        "page" to "1",
                        "hotel_id" to (dataList[position] as TimelineAdsHotelModel).hotelAd.hotel_id.toString(),

                        )
                )
            }
            1 ->{
                // The tour operator id is sent under the tour_id key, and the result opens the
                // first tour returned.
                hitApiGetTour(
                    mapOf(
                        "page" to "1",
                        "tour_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.tour_operator_id.toString(),

                        )
                )
            }
            2 ->{
                hitApiGetRestaurant(
                    mapOf(
                        "page" to "1",
                        "restuarant_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.restaurant_id.toString(),

                        )
                )
            }
            3 ->{
                hitApiGetTransporter(
                    mapOf(
                        "page" to "1",
                        "transporter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.transporter_id.toString(),

                        )
                )
            }
            4 ->{
                hitApiGetGuide(
                    mapOf(
                        "page" to "1",
                        "porter_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.porter_id.toString(),

                        )
                )
            }
            5 ->{
                hitApiGetShop(
                    mapOf(
                        "page" to "1",
                        "shop_id" to (dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.shop_id.toString(),

                        )
                )
            }

        }
    }

    // 0 hotel, 1 tour operator, 2 restaurant, 3 transporter, 4 guide, 5 shop, -1 none
    private fun getBusinessType(pos: Int): Int {
        // Every hotel ad row gives 0. For a business ad the first non-zero id wins, checked in
        // this order: shop, porter, transporter, restaurant, tour operator. For example, shop_id
        // 0, porter_id 0 and transporter_id 7 give 3, even if restaurant_id is also set.
        when {
            dataList[pos] is TimelineAdsHotelModel -> {
                Log.i("GetBusinessType","0")
                return 0
            }
            dataList[pos] is TimelineAdsBusinessModel -> {

                val adModel = ((dataList[pos] as TimelineAdsBusinessModel).otherBusinessAd)

                when(!adModel.shop_id.equals(0)){
                     true-> {
                         return  5}
                     else -> {}
                }
                when(adModel.porter_id != 0){
                    true-> {
                        return  4}
                    else -> {}
                }
                when(!adModel.transporter_id.equals(0)){
                    true-> {
                        return  3}
                    else -> {}
                }
                when(!adModel.restaurant_id.equals(0)){
                    true-> {
                        return  2}
                    else -> {}
                }
                when(!adModel.tour_operator_id.equals(0)){
                    true-> {
                        return  1}
                    else -> {}
                }


            }
        }
        // Reached for rows that are not ads, and for business ads whose five ids are all 0.
        return -1
    }
}
