/*
 * Shows the signed-in user's profile tab: a header built from the user stored in
 * SharedPrefsHelper, and a paged list that mixes the user's feed posts with a create-post row, a
 * popular-places row and hotel and business ad rows. Loading runs as a chain of
 * ProfileFragmentViewModel calls. The ads request comes first, then the user profile, then feed
 * pages, and each step is started from the previous response's handler, so the ad lists are filled
 * before posts are merged with them. Every request is answered through a LiveData observed in
 * onCreateView and handled by a consume/render pair that sets the progress views and isLoading.
 * Tapping a place or an ad fetches its details and opens a detail screen. A picture change goes
 * from picker to cropper to upload, and the companion imageType carries which picture is being
 * changed across those steps.
 */
package com.gallalor.view.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.callbacks.OnPlaceClicked
import com.gallalor.databinding.FragmentProfileLatestBinding
import com.gallalor.di.ViewModelFactory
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
import com.gallalor.repository.models.ProfileAdsModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.UpdateProfilePictureModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.FileUtil
import com.gallalor.util.helper.ImageType
import com.gallalor.util.helper.PaginationScrollListenerImage
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.getFileBody
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.FollowersActivity
import com.gallalor.view.activities.GroupsActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.ImageCropperActivity
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.ProfileAdapter
import com.gallalor.viewmodel.ProfileFragmentViewModel
import com.fxn.pix.Pix
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import okhttp3.MultipartBody
import java.io.File
import java.io.Serializable
import javax.inject.Inject

/**
 * Also serves as the adapter's callback for likes, deletes, comments, places and business ads.
 * Every position it receives is an index into dataList, except in onPlaceClick, where it indexes
 * popularPlacesList.
 */
class ProfileFragment : Fragment(), OnLikeClicked, OnDeletePost, OnComment, OnPlaceClicked, OnBusinessClick {

    lateinit var binding: FragmentProfileLatestBinding
    /**
     * True while a feed page or the first load chain is in flight. The scroll listener won't load
     * more, and setMenuVisibility won't start the chain, while it is set. Each error path and each
     * feed success clears it.
     */
    var isLoading: Boolean = false
    /**
     * The last_page of the newest feed response. Together with pageNo it decides isLastPage: with
     * last_page 3, paging stops once pageNo reaches 4.
     */
    var lastPage: Int = 0
    /**
     * dataList sizes after and before a feed page is merged. Their difference is the row range
     * reported to the adapter.
     */
    private var newSize: Int = 0
    private var oldSize: Int = 0

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: ProfileFragmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    private val TAG = "ProfileFragment"
    /**
     * Request codes checked in onActivityResult. Both picker codes lead on to the cropper under
     * RC_CROPPED_IMAGE, and the cropper's result is then uploaded.
     */
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201
    val RC_CROPPED_IMAGE = 300
    /**
     * Matched in onActivityResult to write a returned comment count into the post at
     * commentOpenedPosition.
     */
    private val RC_UPDATE_COMMENT_COUNT_PROFILE = 107
    /**
     * The dataList index of the post whose comments were last opened, set by onComment. A value of
     * -1 means none, and a returned count is then ignored.
     */
    var commentOpenedPosition = -1
    /**
     * The next feed page to request. renderSuccessResponse sets it to the server's current_page,
     * and consumeResponse then adds one on success, so after page 1 loads it reads 2.
     */
    var pageNo = 1
    /**
     * Holds only the posts of the latest response. It is cleared and refilled for each page before
     * those posts are merged into dataList.
     */
    var feedPostList: ArrayList<Feed> = ArrayList()
    /**
     * Ad material from the ads response, replaced in full on each ads success. isAdded on the
     * hotel and business ads records which ones the merge has already placed.
     */
    private var popularPlacesList: ArrayList<PopularPlace> = ArrayList()
    private var hotelAdsList: ArrayList<HotelAd> = ArrayList()
    private var otherBusinessAdsList: ArrayList<OtherBusinessAd> = ArrayList()
    /**
     * The row list handed to ProfileAdapter. It mixes PostCreateModel, PopularPlacesModel,
     * TimelineAdsHotelModel, TimelineAdsBusinessModel and Feed items. Callbacks cast rows by
     * position, so a position must hold the type its callback expects. Every change to it is
     * followed by an adapter notify call.
     */
    var dataList: ArrayList<Any> = ArrayList()
    /**
     * Sent as the type parameter of every feed page request.
     */
    val feedType = 4

    companion object {
        /**
         * Which picture a pick, crop and upload cycle targets. It lives in the companion, so every
         * instance shares it. It is set when a picker result arrives and read again when the crop
         * returns and when the upload answers, so a second cycle started in between would change
         * the target of the first.
         */
        var imageType: ImageType = ImageType.DP_PROFILE

    }

    /**
     * Injects dependencies, draws the header, subscribes to every ViewModel stream, and then wires
     * pull-to-refresh, the list and paging. No request is sent from here. The first load starts
     * from setMenuVisibility once the tab is shown.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_latest, container, false)
        // Must run before initUserProfile and the ViewModelProvider call, because both read
        // injected lateinit fields. With a null context those fields stay unset, and reading them
        // throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        initUserProfile()

        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileFragmentViewModel::class.java)
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
        // and a recreated view subscribes again here.
        viewModel.feedPostsResponse().observe(viewLifecycleOwner, { response -> consumeResponse(response) })
        viewModel.updateProfilePictureResponse().observe(viewLifecycleOwner, { response -> consumeResponseUpdateImages(response) })
        viewModel.likeFeedResponse().observe(viewLifecycleOwner, { response -> consumeResponseLikeFeed(response) })
        viewModel.userProfileDataResponse().observe(viewLifecycleOwner, { response -> consumeResponseUserData(response) })
        viewModel.profileAdsResponse().observe(viewLifecycleOwner, { response -> consumeResponseCommunityAds(response) })
        viewModel.destinationLocationResponse().observe(viewLifecycleOwner, { response -> consumeLocationResponse(response) })
        viewModel.hotelsResponse().observe(viewLifecycleOwner, { response -> consumeHotelResponse(response) })
        viewModel.toursResponse().observe(viewLifecycleOwner, { response -> consumeTourResponse(response) })
        viewModel.restaurantsResponse().observe(viewLifecycleOwner, { response -> consumeRestaurantResponse(response) })
        viewModel.transportersResponse().observe(viewLifecycleOwner, { response -> consumeTransporterResponse(response) })
        viewModel.shopsResponse().observe(viewLifecycleOwner, { response -> consumeShopResponse(response) })
        viewModel.guidesResponse().observe(viewLifecycleOwner, { response -> consumeGuideResponse(response) })

        // Empties the rows, tells the adapter everything changed, and restarts from page 1 through
        // the ads request. That request leads on through the profile request to the first feed
        // page. The refresh spinner stays up until that chain reaches a feed response or fails
        // along the way.
        binding.swipeContainer.setOnRefreshListener {
            dataList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1
            hitProfileAds(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        }

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = ProfileAdapter(
          binding.rvParent.context,
          this,
          this,
          this,
          dataList,
          this,
          this,
          activity
        )

        binding.rvParent.addOnScrollListener(object : PaginationScrollListenerImage(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                // With last_page 3, loading page 3 leaves pageNo at 4, and 4 - 1 == 3 stops
                // further loading.
                return (pageNo - 1 == lastPage);
            }

            override fun isLoading(): Boolean {
                return this@ProfileFragment.isLoading
            }

            // Requests pageNo, which consumeResponse has already moved past the last page shown.
            // It also shows the footer spinner, which the feed response handler hides.
            override fun loadMoreItems() {
                val paramMap = mapOf(
                  "page" to "$pageNo",
                  "user_id" to sharedPrefsHelper.user?.id.toString(),
                  "type" to "$feedType"
                )
                hitApiWithParams(paramMap)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rlCreatePost.setOnClickListener {
            startActivity(Intent(context, AddEditPostActivity::class.java).putExtra("key_id",4))
        }
        return binding.root
    }

    /**
     * Each hit* helper forwards its parameters together with the stored user's token. With no
     * stored user, the token is the text "null", because toString on a null value gives that text;
     * the same applies to user_id values built this way.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetFeedPosts(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitLikeFeed(parameters: Map<String, String>) {
        viewModel.hitLikeFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        viewModel.hitDeleteFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitGetUserProfileData(parameters: Map<String, String>) {
        viewModel.hitGetUserProfileData(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitProfileAds(parameters: Map<String, String>) {
        viewModel.hitProfileAds(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitGetLocationDetail(parameters: Map<String, String>) {
        viewModel.hitGetLocationDetail(parameters, sharedPrefsHelper.user?.token.toString())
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
     * Chooses the endpoint from the companion imageType, not from type. The caller has already
     * named the multipart part to match that choice.
     */
    private fun hitUpdateImagesApiWithParams(parameters: Map<String, String>, imagePath: MultipartBody.Part,
                                             type: Int) {
        when (imageType) {
            ImageType.DP_PROFILE -> {
                viewModel.hitUpdateProfilePicture(parameters, sharedPrefsHelper.user?.token.toString(), imagePath)
            }
            ImageType.DP_COVER -> {
                viewModel.hitUpdateProfileCover(parameters, sharedPrefsHelper.user?.token.toString(), imagePath)
            }
        }
    }

    /**
     * The second step of the load chain. On error the chain ends here: the refresh spinner and
     * isLoading are cleared, so a later refresh or tab show can start again.
     */
    private fun consumeResponseUserData(apiResponse: ApiResponse<SignInModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessUserDataResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
            }
            else -> {}
        }
    }

    private fun renderSuccessUserDataResponse(response: SignInModel) {
        if (response.status) {
            // Copies the stored token into the fresh user before saving, so the saved record keeps
            // the token that later requests send.
            response.data.token = sharedPrefsHelper.user?.token.toString()
            sharedPrefsHelper.saveUserData(Gson().toJson(response.data))
            // Starts the feed at the current pageNo, which is 1 after a refresh or a first show.
            val paramMap = mapOf(
              "page" to "$pageNo",
              "user_id" to sharedPrefsHelper.user?.id.toString(),
              "type" to "$feedType"
            )
            hitApiWithParams(paramMap)
            // Redraws the header from the user that was just saved.
            initUserProfile()
        } else {
            binding.swipeContainer.isRefreshing = false
            isLoading = false
            context?.let { toast(it, response.message) }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<FeedPostsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen bar appears only for a first page that wasn't started by
                // pull-to-refresh, which has its own spinner. Later pages use the footer bar shown
                // by loadMoreItems.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) binding.progressBar.visibility = View.VISIBLE
                // Also set on LOADING, so the scroll listener won't request the same page again
                // while this one is in flight.
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Runs before the page counter moves. It sets pageNo from current_page, so the
                // increment below builds on the server's page number; page 2 loaded makes pageNo
                // 3.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // A false status loaded nothing, so the same page is asked for again.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /**
     * Merges one feed page into dataList with rows inserted among the posts, then updates the
     * paging state and tells the adapter only about the appended range. A false status shows the
     * server message and leaves the list unchanged.
     */
    private fun renderSuccessResponse(response: FeedPostsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                feedPostList.clear()
            }

            // The media bases for posts and users are stored in the shared ImageUrls, where image
            // URLs such as the header's cover picture are built from them later.
            ImageUrls.USER_MEDIA_URL = response.data.user_media_url
            ImageUrls.POST_MEDIA_URL = response.data.post_media_url

            feedPostList.clear()
            feedPostList.addAll(response.data.data)
            // oldSize marks where this page's rows begin, for the insert notification below.
            oldSize = dataList.size

            // add posts and advertisements
            var index = if (dataList.size != 0) dataList.size else 0
            // index starts at the current row count and rises by one per post only, not per
            // inserted row. On a first page going into an empty list, the merge puts
            // PostCreateModel before post 0, popular places before post 6, a hotel ad before posts
            // 12, 23, 33, 44 and each later multiple of 11, and a business ad before posts 18 and
            // 29.
            for (post in feedPostList) {

                // Only reachable when the list starts empty, so a later page never adds a second
                // create-post row.
                if (index == 0) {
                    dataList.add(PostCreateModel(0))
                } else if (index == 6) {
                    // Added at this slot even when popularPlacesList is empty.
                    dataList.add(PopularPlacesModel(popularPlacesList))
                } else if (index == 12 || index == 23 || (index > 23 && (index % 11) == 0)) {
                    // Takes the first hotel ad not yet placed and marks it as placed. Once all of
                    // them are placed, the first ad is shown again. With two hotel ads, slots 12
                    // and 23 get ads 0 and 1, and slot 33 repeats ad 0. With no hotel ads, the
                    // slot gets only its post.
                    var breakOut = false

                    for (i in 0 until hotelAdsList.size) {
                        if (!hotelAdsList[i].isAdded) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[i]))
                            hotelAdsList[i].isAdded = true
                            breakOut = true
                            break
                        }
                    }

                    if (!breakOut) {
                        for (i in 0 until hotelAdsList.size) {
                            hotelAdsList[i].isAdded
                        }
                        // The first ad is reused when none is left unplaced. Its isAdded stays
                        // true, so every later slot also takes this branch until the ad list is
                        // reloaded.
                        if (hotelAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsHotelModel(hotelAdsList[0]))
                            hotelAdsList[0].isAdded = true
                        }
                    }
                } else if (index == 18 || index == 29 || (index > 29 && (index % 11) == 0)) {
                    // The business ads follow the same rule: first unplaced, then reuse of the
                    // first. This test comes after the hotel test, so a slot matching both
                    // conditions gets a hotel ad.
                    var breakOut = false

                    for (i in 0 until otherBusinessAdsList.size) {
                        if (!otherBusinessAdsList[i].isAdded) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[i]))
                            otherBusinessAdsList[i].isAdded = true
                            breakOut = true
                            break
                        }
                    }

                    if (!breakOut) {
                        for (i in 0 until otherBusinessAdsList.size) {
                            otherBusinessAdsList[i].isAdded
                        }
                        if (otherBusinessAdsList.isNotEmpty()) {
                            dataList.add(TimelineAdsBusinessModel(otherBusinessAdsList[0]))
                            otherBusinessAdsList[0].isAdded = true
                        }
                    }
                }

                // The post always comes after any row inserted for its slot.
                dataList.add(post)
                index++
            }

            // get pagination data
            pageNo = response.data.current_page
            // pageNo now mirrors the server's current_page, and consumeResponse adds one
            // afterwards. lastPage feeds isLastPage.
            lastPage = response.data.last_page

            // Keeps at least the create-post row when a response brings no posts into an empty
            // list.
            if (dataList.size == 0) dataList.add(PostCreateModel(0))
            newSize = dataList.size
            // Only the appended range is announced, which relies on earlier rows staying
            // unchanged. A refresh instead clears dataList and reports the full change before it
            // reloads.
            binding.rvParent.adapter?.notifyItemRangeInserted(
              oldSize,
              (newSize - oldSize)
            )
            binding.rvParent.visibility = View.VISIBLE

            // The no-data text depends only on the posts in this response.
            if (feedPostList.size > 0) binding.tvNoData.visibility = View.GONE else binding.tvNoData.visibility = View.VISIBLE


        } else context?.let { toast(it, response.message) }
    }

    private fun consumeResponseUpdateImages(apiResponse: ApiResponse<UpdateProfilePictureModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Resolves to the UpdateProfilePictureModel overload of renderSuccessResponse, not
                // the feed overload.
                renderSuccessResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
            }
            else -> {}
        }
    }

    /**
     * Writes the new picture into the field of the stored user that the companion imageType
     * selects, then saves the user and refreshes the host activity's picture, row 0 and the
     * header. Both cases read the new file name from profile_image in the response. If no user is
     * stored, Gson writes the text null.
     */
    private fun renderSuccessResponse(response: UpdateProfilePictureModel) {
        if (response.status) {
            val user = sharedPrefsHelper.user
            when (imageType) {
                ImageType.DP_PROFILE -> {
                    user?.profile_image = response.data.profile_image
                    context?.let {
                        toast(it, "Profile picture updated")
                    }
                }
                ImageType.DP_COVER -> {
                    user?.cover_image = response.data.profile_image
                    context?.let {
                        toast(it, "Profile cover updated")
                    }
                }
            }
            sharedPrefsHelper.saveUserData(Gson().toJson(user))
            (activity as HomeActivity).updateProfilePicture()
            binding.rvParent.adapter?.notifyItemChanged(0)
            initUserProfile()

        } else context?.let { toast(it, response.message) }
    }

    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessLikeFeedResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
            }
            else -> {}
        }
    }

    /**
     * A successful like leaves the list untouched. Only a false status is shown to the user, as
     * the server message.
     */
    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (!response.status) {
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * The first step of the load chain. An error ends the chain here, with the refresh spinner and
     * isLoading reset.
     */
    private fun consumeResponseCommunityAds(apiResponse: ApiResponse<ProfileAdsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessCommunityAdsResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
            }
            else -> {}
        }
    }

    private fun renderSuccessCommunityAdsResponse(response: ProfileAdsModel) {
        if (response.status) {

            // Cleared before refilling, because a refresh fetches the ads again and the merge in
            // renderSuccessResponse reads these lists.
            popularPlacesList.clear()
            hotelAdsList.clear()
            otherBusinessAdsList.clear()

            popularPlacesList.addAll(response.popular_places)
            hotelAdsList.addAll(response.hotel_ads)
            otherBusinessAdsList.addAll(response.other_business_ads)

            // Several ImageUrls bases come from the same response fields. destination_media_url
            // feeds the destination, place and banner bases, business_images_url feeds every
            // business kind, and advertisement_media_url feeds the ads base.
            ImageUrls.DESTINATION_MEDIA_URL = response.destination_media_url
            ImageUrls.PLACES_MEDIA_URL = response.destination_media_url
            ImageUrls.BUSINESS_MEDIA_URL = response.business_images_url
            ImageUrls.BANNER_IMAGES_URL = response.destination_media_url
            ImageUrls.SHOPS_IMAGE_URL = response.business_images_url
            ImageUrls.HOTEL_IMAGE_URL = response.business_images_url
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.business_images_url
            ImageUrls.GUIDES_IMAGE_URL = response.business_images_url
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.business_images_url
            ImageUrls.RESTAURANT_IMAGE_URL = response.business_images_url
            ImageUrls.ADS_MEDIA_URL = response.advertisement_media_url

            // The next step of the chain: the profile is requested for the stored user, whose id
            // is sent as both user_id and login_user_id.
            hitGetUserProfileData(mapOf("user_id" to (sharedPrefsHelper.user?.id.toString()), "login_user_id" to (sharedPrefsHelper.user?.id.toString())))
        } else {
            binding.swipeContainer.isRefreshing = false
            isLoading = false
            context?.let { toast(it, response.message) }
        }
    }

    /**
     * Handles the place lookup started by onPlaceClick. The full progress bar covers the request,
     * and success opens the detail screen.
     */
    private fun consumeLocationResponse(apiResponse: ApiResponse<LocationDetailModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderLocationResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderLocationResponse(response: LocationDetailModel) {
        if (response.status) {
            Log.i(TAG, response.toString())
            // Replaces the PLACES_MEDIA_URL set from the ads response with this detail's media_url
            // before the detail screen opens.
            ImageUrls.PLACES_MEDIA_URL = response.data.media_url

            val intent = Intent(context, LocationDetailsActivity::class.java)
            // The detail is passed as a Serializable extra under key_data.
            intent.putExtra("key_data", response.data as Serializable)
            startActivity(intent)

        } else context?.let { toast(it, response.message) }
    }

    /**
     * The hotel, tour, restaurant, transporter, shop and guide handlers all follow this pattern.
     * LOADING shows the full progress bar, SUCCESS renders and hides it, and ERROR hides it and
     * shows a generic message.
     */
    private fun consumeHotelResponse(apiResponse: ApiResponse<HotelsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderHotelSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderHotelSuccessResponse(response: HotelsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Opens the first hotel in the result, or shows a message for an empty result. The
            // same applies to the tour, restaurant, transporter, shop and guide handlers below.
            var hotel = response.data.hotels.data.firstOrNull()
            if (hotel == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            // The first hotel is passed as a Serializable under key_data.
            startActivity(Intent(context, HotelDetailsActivity::class.java).putExtra("key_data", hotel as Serializable))
        } else context?.let { toast(it, response.message) }
    }

    private fun consumeTourResponse(apiResponse: ApiResponse<ToursModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTourSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderTourSuccessResponse(response: ToursModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            val tour = response.data.tours.data.firstOrNull()
            if (tour == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            // The detail screens for tours, restaurants, transporters, shops and guides all
            // receive their item under key_data.
            startActivity(Intent(context, TourDetailsActivity::class.java)
              .putExtra("key_data", tour as Serializable))
        } else context?.let { toast(it, response.message) }
    }


    private fun consumeRestaurantResponse(apiResponse: ApiResponse<RestaurantsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderRestaurantSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderRestaurantSuccessResponse(response: RestaurantsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            val restaurant = response.data.restaurants.data.firstOrNull()
            if (restaurant == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, RestaurantDetailActivity::class.java).putExtra("key_data",
              restaurant as Serializable))
        } else context?.let { toast(it, response.message) }
    }

    private fun consumeTransporterResponse(apiResponse: ApiResponse<TransportersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTransporterSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderTransporterSuccessResponse(response: TransportersModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            val transporter = response.data.transporters.data.firstOrNull()
            if (transporter == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, TransportersDetailsActivity::class.java).putExtra("key_data",
              transporter as Serializable))
        } else context?.let { toast(it, response.message) }
    }

    private fun consumeShopResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderShopSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderShopSuccessResponse(response: ShopsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            val shop = response.data.shops.data.firstOrNull()
            if (shop == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, ShopDetailsActivity::class.java).putExtra("key_data", shop as Serializable))
        } else context?.let { toast(it, response.message) }
    }

    private fun consumeGuideResponse(apiResponse: ApiResponse<GuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderGuideSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderGuideSuccessResponse(response: GuidesModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Guide data is read from the porters list of the response.
            val guide = response.data.porters.data.firstOrNull()
            if (guide == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, GuideDetailsActivity::class.java).putExtra("key_data", guide as Serializable))
        } else context?.let { toast(it, response.message) }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Handles the picture flow (picker, cropper, upload) and the comment count returned for a
     * post. Any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            Log.i("ProfileAcitivty", "RESULT_OK")
            // Both picker branches record imageType first. They then pass the first returned path
            // to the cropper as a file URI string, and the cropped result comes back under
            // RC_CROPPED_IMAGE.
            if (requestCode == RC_COVER_PICTURE) {
                imageType = ImageType.DP_COVER
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                val intent = Intent(context, ImageCropperActivity::class.java)
                intent.putExtra("key_image_uri", Uri.fromFile(File(returnValue[0])).toString())
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_PROFILE_PICTURE) {
                imageType = ImageType.DP_PROFILE
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS) as ArrayList<String>
                val intent = Intent(context, ImageCropperActivity::class.java)
                intent.putExtra("key_image_uri", Uri.fromFile(File(returnValue[0])).toString())
                startActivityForResult(intent, RC_CROPPED_IMAGE)
            } else if (requestCode == RC_CROPPED_IMAGE) {
                // The cropper returns its output URI under the same key_image_uri extra.
                // FileUtil.from turns that URI into a file for the multipart body.
                val imageUri = Uri.parse(data?.getStringExtra("key_image_uri"))
                val file = FileUtil.from(context, imageUri)
                val paramMap = mapOf("user_id" to sharedPrefsHelper.user?.id.toString())
                // The multipart part name follows imageType: profile_image or cover_image.
                when (imageType) {
                    ImageType.DP_PROFILE -> {
                        hitUpdateImagesApiWithParams(
                          paramMap,
                          getFileBody(file.path, "profile_image"),
                          0
                        )
                    }
                    ImageType.DP_COVER -> {
                        hitUpdateImagesApiWithParams(paramMap, getFileBody(file.path, "cover_image"), 1)
                    }
                }
            } else if (requestCode == RC_UPDATE_COMMENT_COUNT_PROFILE) {
                // A missing extra counts as zero comments.
                val counter: Int = data?.getIntExtra("key_count", 0) ?: 0
                logE("CommentCount:${counter}")
                logE("CommentCount:${commentOpenedPosition}")
                // Uses the dataList index recorded by onComment and casts that row to Feed. The
                // updated Feed is passed as the change payload.
                if (commentOpenedPosition != -1) {
                    (dataList[commentOpenedPosition] as Feed).comments = counter
                    binding.rvParent.adapter?.notifyItemChanged(
                      commentOpenedPosition,
                      dataList[commentOpenedPosition] as Feed
                    )
                }
            }
        }
    }

    /**
     * The row of the most recent like request.
     */
    var likedPosition = -1
    override fun onLikeClick(position: Int) {
        likedPosition = position
        // Sends is_like equal to the post's current is_liked, either 0 or 1. Any other value sends
        // no request. The user_id sent is taken from the Feed itself.
        val paramMap = when ((dataList[position] as Feed).is_liked) {
            0 -> mapOf(
              "user_id" to (dataList[position] as Feed).user_id.toString(),
              "post_id" to (dataList[position] as Feed).id.toString(),
              "is_like" to "0"
            )
            1 -> mapOf(
              "user_id" to (dataList[position] as Feed).user_id.toString(),
              "post_id" to (dataList[position] as Feed).id.toString(),
              "is_like" to "1"
            )
            else -> null
        }
        paramMap?.let {
            hitLikeFeed(paramMap)
        }
    }

    /**
     * Sends only the post id. dataList isn't changed here.
     */
    override fun onDeletePost(position: Int) {
        hitDeleteFeedPost(mapOf("post_id" to (dataList[position] as Feed).id.toString()))
    }

    fun onTabReselected() {
        // Scrolls smoothly back to row 0.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onComment(position: Int) {
        // Only records the position. The new comment count arrives later through onActivityResult
        // with RC_UPDATE_COMMENT_COUNT_PROFILE.
        commentOpenedPosition = position
    }

    /**
     * Used as the tab-visible signal. When the tab shows with no rows and no load running, it
     * starts the ads → profile → feed chain.
     */
    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        super.setMenuVisibility(isVisibleToUser)
        if (isVisibleToUser) {
            // setMenuVisibility can be called while the fragment isn't attached, and activity is
            // null then.
            if (activity != null) {
                (activity as HomeActivity).setCurrentFragment(2)
            }
        }
        // isLoading is set at once, so further visibility calls during the chain don't start a
        // second one. pageNo goes back to 1 because the list is empty.
        if (isVisibleToUser && dataList.size <= 0 && !isLoading){
            pageNo = 1
            isLoading = true
            hitProfileAds(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        }
    }

    /**
     * Each resume redraws row 0, the host activity's picture and the header from the stored user,
     * picking up changes saved while another screen was open.
     */
    override fun onResume() {
        super.onResume()
        binding.rvParent.adapter?.notifyItemChanged(0)
        (activity as HomeActivity).updateProfilePicture()
        initUserProfile()
    }

    /**
     * Fills the header from the user stored in SharedPrefsHelper and binds its click listeners. It
     * is called on create, on resume and after profile or picture updates, and each call replaces
     * the listeners set before.
     */
    private fun initUserProfile() {
        // The cover URL is USER_MEDIA_URL plus the stored file name. Until a feed response sets
        // that base, whatever value ImageUrls already holds is used.
        PicassoHelper.loadFull(
          binding.toolbarImage,
          "${ImageUrls.USER_MEDIA_URL}/${sharedPrefsHelper.user?.cover_image}",
          R.drawable.ic_error_placeholder
        )

        binding.tvPostCount.text = sharedPrefsHelper.user?.posts
        binding.tvFollowerCount.text = sharedPrefsHelper.user?.followers
        binding.tvFollowingCount.text = sharedPrefsHelper.user?.followings
        // join_groups goes through toString, so a missing user shows the text null here, while the
        // other counts become empty text.
        binding.tvGroupCount.text = sharedPrefsHelper.user?.join_groups.toString()

        // makeProfilePictureUrl receives the Google and Facebook ids, each as empty text when
        // missing, plus the stored profile_image.
        PicassoHelper.loadFull(
          binding.ivProfile,
          makeProfilePictureUrl(
            sharedPrefsHelper.user?.google_id ?: "",
            sharedPrefsHelper.user?.facebook_id ?: "",
            sharedPrefsHelper.user?.profile_image.toString()
          ),
          R.drawable.ic_error_placeholder
        )

        binding.tvName.text = sharedPrefsHelper.user?.full_name
        binding.tvUserName.text = sharedPrefsHelper.user?.username

        binding.ivProfile.setOnClickListener {
            // Picture upload is allowed only when neither a Facebook nor a Google id is stored. A
            // null id counts as not set.
            if (sharedPrefsHelper.user?.facebook_id?.toString().isNullOrEmpty() &&
                sharedPrefsHelper.user?.google_id?.toString().isNullOrEmpty()
            )
                getImageFromCamera(RC_PROFILE_PICTURE)
            else context?.let {
                toast(
                  it,
                  "You cannot update profile image when you are logged In from facebook/gmail."
                )
            }
        }

        // Unlike the profile picture, the cover can be changed whatever the login type.
        binding.toolbarImage.setOnClickListener {
            getImageFromCamera(RC_COVER_PICTURE)
        }

        // set listeners
        binding.llPosts.setOnClickListener {
            // Completes the header's motion transition, then jumps to row 1, which follows the
            // create-post row on a list loaded from empty.
            binding.mlMain.transitionToEnd()
            binding.rvParent.scrollToPosition(1)
        }

        binding.llFollowings.setOnClickListener {
            // The followings and followers screens both use FollowersActivity and differ only in
            // the title they are given.
            startActivity(Intent(context, FollowersActivity::class.java)
              .putExtra("key_title", resources.getString(R.string.followings))
              .putExtra("key_id", sharedPrefsHelper.user?.id as Serializable?))
        }

        binding.llFollowers.setOnClickListener {
            startActivity(Intent(context, FollowersActivity::class.java)
              .putExtra("key_title", resources.getString(R.string.followers))
              .putExtra("key_id", sharedPrefsHelper.user?.id as Serializable?))
        }

        binding.llGroup.setOnClickListener {
            startActivity(Intent(context, GroupsActivity::class.java))
        }

    }

    /**
     * Asks for camera and storage permissions, then opens the Pix picker with the given request
     * code. onActivityResult uses that code to tell a profile pick from a cover pick.
     */
    fun getImageFromCamera(requestCode: Int) {
        Permissions.check(
          context /*context*/,
          arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
          ) /*permissions*/,
          null /*rationale*/,
          null /*options*/,
          object : PermissionHandler() {
              override fun onGranted() {
                  // open the image picker; the result comes back in onActivityResult
                  Pix.start(this@ProfileFragment, requestCode)
              }
          }
        )
    }

    override fun onPlaceClick(position: Int) {
        Log.i("CommunityClick", "$position")
        // position indexes popularPlacesList, not dataList. The detail response then opens
        // LocationDetailsActivity.
        hitGetLocationDetail(mapOf("location_id" to "${popularPlacesList[position].id}"))
    }

    override fun onBusinessClick(position: Int) {
        // Finds the ad's business kind and requests page 1 of that kind filtered by the ad's id.
        // The first result opens the matching detail screen. A kind of -1 matches no branch, so
        // nothing is sent.
        when (getBusinessType(position)) {
            0 -> {
                val paramMap = mapOf("page" to "1", "hotel_id" to "${(dataList[position] as TimelineAdsHotelModel).hotelAd.hotel_id}")
                hitApiGetHotel(paramMap)
            }
            1 -> {
                // The request keys don't always match the ad fields: tour_operator_id is sent as
                // tour_id, and restaurant_id as restuarant_id.
                val paramMap = mapOf("page" to "1", "tour_id" to "${(dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.tour_operator_id}")
                hitApiGetTour(paramMap)
            }
            2 -> {
                val paramMap = mapOf("page" to "1", "restuarant_id" to "${(dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.restaurant_id}")
                hitApiGetRestaurant(paramMap)
            }
            3 -> {
                val paramMap = mapOf("page" to "1", "transporter_id" to "${(dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.transporter_id}")
                hitApiGetTransporter(paramMap)
            }
            4 -> {
                val paramMap = mapOf("page" to "1", "porter_id" to "${(dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.porter_id}")
                hitApiGetGuide(paramMap)
            }
            5 -> {
                val paramMap = mapOf("page" to "1", "shop_id" to "${(dataList[position] as TimelineAdsBusinessModel).otherBusinessAd.shop_id}")
                hitApiGetShop(paramMap)
            }
        }
    }

    /**
     * A hotel ad row gives 0 from its type alone. For a business ad, the first non-zero id wins,
     * checked in the order shop, porter, transporter, restaurant, tour operator, so an ad with
     * both shop_id and restaurant_id set counts as a shop. Any other row, or a business ad with
     * all ids zero, gives -1.
     */
    private fun getBusinessType(pos: Int): Int {
        // 0 -> hotel, hotel_id
        // 1 -> tour_operator_id, tour_id
        // 2 -> restaurant_id, restuarant_id
        // 3 -> transporter_id, transporter_id
        // 4 -> porter_id, porter_id
        // 5 -> shop_id, shop_id
        var postion = -1
        if (dataList[pos] is TimelineAdsHotelModel) {
            Log.i("GetBusinessType", "0")
            return 0
        }
        if (dataList[pos] is TimelineAdsBusinessModel) {
            var item = dataList[pos] as TimelineAdsBusinessModel
            if (item.otherBusinessAd.shop_id != 0) {
                return 5
            } else if (item.otherBusinessAd.porter_id != 0) {
                return 4
            } else if (item.otherBusinessAd.transporter_id != 0) {
                return 3
            } else if (item.otherBusinessAd.restaurant_id != 0) {
                return 2

            } else if (item.otherBusinessAd.tour_operator_id != 0) {
                return 1
            }
        }
        return postion
    }
}
