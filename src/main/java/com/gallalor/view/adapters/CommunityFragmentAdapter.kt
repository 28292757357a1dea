/*
 * Feeds a RecyclerView with a mixed community timeline held in one ArrayList<Any>: a compose-post
 * row, horizontal who-to-follow and popular-places strips, hotel and business ad cards with paged
 * media, and user posts that may embed a shared post. getItemViewType picks a row kind from each
 * element's runtime class, onCreateViewHolder inflates the matching data-binding layout, and the
 * three-argument onBindViewHolder fills it. Every bind stores the adapter position in the tags of
 * clickable views, and one shared AdapterClickListener reads that tag back to find the element,
 * then starts an activity, shows a popup menu or forwards to one of the constructor-supplied
 * callbacks. Likes and deletions change communityFeedList in place and then notify the adapter, so
 * that list is the adapter's only data source.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewpager.widget.ViewPager

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnFollowed
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.callbacks.OnPlaceClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.databinding.ItemCommunityStatusBinding
import com.gallalor.databinding.ItemGroupsBinding
import com.gallalor.databinding.ItemHotelAdFeedBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.PopularPlacesModel
import com.gallalor.repository.models.PostCreateModel
import com.gallalor.repository.models.SharedPost
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.WhoToFollowModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.hashTagsMaker
import com.gallalor.util.utilfuntions.hideVideoMarkers
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.sharePopup
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.activities.SinglePostActivity
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

import java.io.Serializable

import javax.inject.Inject

/**
 * Adapter over communityFeedList; any element that is not one of the five special model classes is
 * treated as a Feed post, and the post branches cast it to Feed, so anything else in the list
 * fails at bind or click time with a ClassCastException.
 */
class CommunityFragmentAdapter(
        private val context: Context,
        private val listener: OnLikeClicked,
        private val deleteListener: OnDeletePost,
        private val commentListener: OnComment,
        private val communityFeedList: ArrayList<Any>,
        private val onFollowedListener: OnFollowed,
        private val onPlaceClicked: OnPlaceClicked,
        private val onBusinessClick: OnBusinessClick,
        val activity: FragmentActivity?
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * View type id of the compose row; it is 0 while the other kinds use 1 to 5, so all six ids
     * stay distinct for RecyclerView's view pools.
     */
    private var VIEW_STATUS = 0
    /**
     * Filled by the doInjection call in init; it is read only when a compose row is bound, to show
     * the signed-in user's picture.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    init {
        // Runs at construction, before any holder can be bound; if the component did not set
        // sharedPrefsHelper, the first compose-row bind would throw because the property is
        // lateinit.
        ApplicationClass.getAppComponent(context).doInjection(this)
    }

    /**
     * Request code used when CommentsActivity is started for a result; it is public so the hosting
     * Activity can match it in onActivityResult and refresh the comment count.
     */
    val RC_UPDATE_COMMENT_COUNT_COMMUNITY = 110
    private val VIEW_POST = 1
    private val VIEW_WHO_TO_FOLLOW = 2
    private val VIEW_POPULAR_PLACES = 3
    private val VIEW_HOTEL_ADS = 4
    private val VIEW_BUSINESS_ADS = 5

    /**
     * One listener instance is shared by every holder; as an inner class it reads
     * communityFeedList and context directly, and each click finds its row through the clicked
     * view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * The row count is the size of communityFeedList as it is right now, so it shrinks immediately
     * after the delete menu action removes an element.
     */
    override fun getItemCount(): Int {
        return communityFeedList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checks run in order and the first matching class wins; for example a
            // WhoToFollowModel at position 3 yields VIEW_WHO_TO_FOLLOW (2), and onCreateViewHolder
            // then inflates item_groups for it.
            communityFeedList[position] is PostCreateModel -> VIEW_STATUS
            communityFeedList[position] is WhoToFollowModel -> VIEW_WHO_TO_FOLLOW
            communityFeedList[position] is PopularPlacesModel -> VIEW_POPULAR_PLACES
            communityFeedList[position] is TimelineAdsHotelModel -> VIEW_HOTEL_ADS
            communityFeedList[position] is TimelineAdsBusinessModel -> VIEW_BUSINESS_ADS
            else -> VIEW_POST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each branch below assigns holder exactly once, which is what lets the val be declared
        // without an initializer.
        val holder: ViewHolder
        if (viewType == VIEW_STATUS) {
            val binding = DataBindingUtil.inflate<ItemCommunityStatusBinding>(LayoutInflater.from(parent.context), R.layout.item_community_status, parent, false)
            holder = ViewHolderStatus(binding)
        } else if (viewType == VIEW_HOTEL_ADS) {
            // Hotel and business ads inflate the same item_hotel_ad_feed layout but get different
            // holder classes and view types, so RecyclerView never hands a hotel-ad holder to a
            // business-ad row.
            val binding = DataBindingUtil.inflate<ItemHotelAdFeedBinding>(LayoutInflater.from(parent.context), R.layout.item_hotel_ad_feed, parent, false)
            holder = ViewHolderTimelineHotelAd(binding)
        } else if (viewType == VIEW_WHO_TO_FOLLOW) {
            // Who-to-follow and popular-places rows both inflate item_groups; the title and the
            // child adapter chosen at bind time are what tell them apart.
            val binding = DataBindingUtil.inflate<ItemGroupsBinding>(LayoutInflater.from(parent.context), R.layout.item_groups, parent, false)
            holder = ViewHolderWhoToFollow(binding)
        } else if (viewType == VIEW_BUSINESS_ADS) {
            val binding = DataBindingUtil.inflate<ItemHotelAdFeedBinding>(LayoutInflater.from(parent.context), R.layout.item_hotel_ad_feed, parent, false)
            holder = ViewHolderTimelineBusinessAd(binding)
        } else if (viewType == VIEW_POPULAR_PLACES) {
            val binding = DataBindingUtil.inflate<ItemGroupsBinding>(LayoutInflater.from(parent.context), R.layout.item_groups, parent, false)
            holder = ViewHolderPopularPlaces(binding)
        } else {
            // Every view type not matched above, in practice VIEW_POST, gets the post layout with
            // its four media grids and the embedded shared-post block.
            val binding = DataBindingUtil.inflate<ItemCommunityPostBinding>(LayoutInflater.from(parent.context), R.layout.item_community_post, parent, false)
            holder = ViewHolderPost(binding)
        }

        return holder
    }

    /**
     * Left empty because RecyclerView calls the three-argument overload below; that overload's
     * default implementation is what would call this one, so the super call there lands here and
     * does nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    /**
     * Uses the position itself as the id, so an item's id changes whenever rows above it are
     * inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * All binding happens here so that partial updates can use the payloads list; an empty list
     * means a full bind, and a non-empty one comes from notifyItemChanged in the like handler.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // itemViewType is the type the holder was created with, which matches getItemViewType for
        // the position being bound, so each cast below fits its holder class.
        val itemViewType = holder.itemViewType

        if (itemViewType == VIEW_STATUS) {

            // The compose row shows the current user's picture from SharedPrefsHelper; nothing
            // from the list element at this position is read.
            val holderStatus = holder as ViewHolderStatus
            // A string template turns a null user or profile_image into the text "null"; a null
            // id is passed as "" so it counts as not set.
            GlideImageHelper.loadUserDp(holderStatus.binding.ivProfilePicture, makeProfilePictureUrl(sharedPrefsHelper.user?.google_id ?: "", sharedPrefsHelper.user?.facebook_id ?: "", "${sharedPrefsHelper.user?.profile_image}"), R.drawable.ic_error_placeholder)

        } else if (itemViewType == VIEW_WHO_TO_FOLLOW) {

            val holderWhoToFollow = holder as ViewHolderWhoToFollow
            // A horizontal manager is built on each bind, even when the list turns out to be empty
            // and the manager is never attached.
            val llm = LinearLayoutManager(holderWhoToFollow.binding.rvChild.context, LinearLayoutManager.HORIZONTAL, false)
            // An empty who-to-follow list hides clMain; a non-empty one shows it again, which
            // matters when a recycled holder last showed an empty list.
            if (((communityFeedList[position] as WhoToFollowModel)).whoToFollowList.size == 0) {
                holderWhoToFollow.binding.clMain.visibility = View.GONE
            } else {
                holderWhoToFollow.binding.clMain.visibility = View.VISIBLE
                holderWhoToFollow.binding.tvTitleParent.text = context.getString(R.string.who_to_follow)
                holderWhoToFollow.binding.tvTitleParent.visibility = View.VISIBLE
                // The list is read at bind time and handed to the child 500 ms after bind. Each
                // bind builds a new LinearLayoutManager and a new child
                // adapter.
                val whoToFollowList = ((communityFeedList[position] as WhoToFollowModel)).whoToFollowList
                val someRunnable = Runnable {
                    holderWhoToFollow.binding.rvChild.layoutManager = llm
                    holderWhoToFollow.binding.rvChild.adapter = WhoToFollowAdapter(holderWhoToFollow.binding.rvChild.context, onFollowedListener, whoToFollowList)
                }
                // The Handler is tied to the main looper, so the runnable sets layoutManager and
                // adapter on the UI thread, where RecyclerView setup has to happen.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed(someRunnable, 500)
            }

        } else if (itemViewType == VIEW_POPULAR_PLACES) {

            val holderPlaces = holder as ViewHolderPopularPlaces
            val llm = LinearLayoutManager(holderPlaces.binding.rvChild.context, LinearLayoutManager.HORIZONTAL, false)
            // Same empty-list rule as who-to-follow: no places hides clMain, any places show it
            // with the popular-places title.
            if (((communityFeedList[position] as PopularPlacesModel)).popularPlaces.size == 0) {
                holderPlaces.binding.clMain.visibility = View.GONE
            } else {
                holderPlaces.binding.clMain.visibility = View.VISIBLE
                holderPlaces.binding.tvTitleParent.text = context.getString(R.string.popular_places)
                holderPlaces.binding.tvTitleParent.visibility = View.VISIBLE
                // As with who-to-follow, the list is read at bind time and handed to the child
                // 500 ms after bind.
                val popularPlaces = ((communityFeedList[position] as PopularPlacesModel)).popularPlaces
                val someRunnable = Runnable {
                    holderPlaces.binding.rvChild.layoutManager = llm
                    holderPlaces.binding.rvChild.adapter = PlacesWidgetAdapter(holderPlaces.binding.rvChild.context, onPlaceClicked, popularPlaces)
                }
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed(someRunnable, 500)
            }

        } else if (itemViewType == VIEW_HOTEL_ADS) {

            val holderAds = holder as ViewHolderTimelineHotelAd
            // The ad data sits in the model's hotelAd property; everything on this card is read
            // from that one object.
            val hotelAd = (communityFeedList[position] as TimelineAdsHotelModel).hotelAd

            holderAds.binding.tvTitle.text = hotelAd.business_name
            holderAds.binding.tvAdText.text = hotelAd.ad_text

            // These three tags let AdapterClickListener send a tap on the title, logo or
            // visit/call view to onBusinessClick with this row's position.
            holderAds.binding.tvTitle.tag = position
            holderAds.binding.ivLogo.tag = position
            holderAds.binding.tvVisitOrCall.tag = position

            // The logo address is BUSINESS_MEDIA_URL, a slash, then the business_logo file name.
            GlideImageHelper.loadFullImage(holderAds.binding.ivLogo, ImageUrls.BUSINESS_MEDIA_URL + "/" + hotelAd.business_logo, R.drawable.ic_error_placeholder)

            // A new FeedAdAlbumPagerAdapter is built on each bind when there is media; with no
            // media the pager and both arrows are hidden.
            if (hotelAd.advertisement_media.isNotEmpty()) {
                holderAds.binding.viewPager.visibility = View.VISIBLE
                holderAds.binding.ivRight.visibility = View.VISIBLE
                holderAds.binding.ivLeft.visibility = View.VISIBLE
                val feedAdPagerAdapter = FeedAdAlbumPagerAdapter(context, hotelAd.advertisement_media)
                holderAds.binding.viewPager.adapter = feedAdPagerAdapter
            } else {
                holderAds.binding.viewPager.visibility = View.GONE
                holderAds.binding.ivRight.visibility = View.GONE
                holderAds.binding.ivLeft.visibility = View.GONE
            }

            // The arrows end up shown only when there are at least two media items: with 1 item
            // both are GONE, with 3 both are VISIBLE until the pager reports a scroll.
            holderAds.binding.ivRight.visibility = View.VISIBLE
            if (hotelAd.advertisement_media.size <= 1) {
                holderAds.binding.ivRight.visibility = View.GONE
            } else {
                holderAds.binding.ivRight.visibility = View.VISIBLE
            }
            if (hotelAd.advertisement_media.size <= 1) {
                holderAds.binding.ivLeft.visibility = View.GONE
            } else {
                holderAds.binding.ivLeft.visibility = View.VISIBLE
            }

            // setOnClickListener replaces the previous lambda, so a recycled holder's arrows
            // always page the pager of the ad bound last; arrowScroll moves one page left or
            // right.
            holderAds.binding.ivLeft.setOnClickListener { holderAds.binding.viewPager.arrowScroll(View.FOCUS_LEFT) }
            holderAds.binding.ivRight.setOnClickListener { holderAds.binding.viewPager.arrowScroll(View.FOCUS_RIGHT) }

            // Clearing first keeps listeners from piling up across rebinds of a recycled holder,
            // since each listener captures the media list of the ad it was added for.
            holderAds.binding.viewPager.clearOnPageChangeListeners()
            holderAds.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                // position is the index of the leftmost visible page; with 3 media items, position
                // 2 hides the right arrow, position 0 hides the left, and position 1 shows both.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    if (position + 1 == hotelAd.advertisement_media.size) {
                        holderAds.binding.ivRight.visibility = View.GONE
                    } else {
                        holderAds.binding.ivRight.visibility = View.VISIBLE
                    }
                    if (position == 0) {
                        holderAds.binding.ivLeft.visibility = View.GONE
                    } else {
                        holderAds.binding.ivLeft.visibility = View.VISIBLE
                    }
                }

                override fun onPageSelected(position: Int) {

                }

            })

        } else if (itemViewType == VIEW_BUSINESS_ADS) {

            // Tags, logo, pager and arrow rules below work exactly as for the hotel card; only the
            // source object differs.
            val holderAds = holder as ViewHolderTimelineBusinessAd
            // This branch mirrors the hotel ad branch, but it reads otherBusinessAd.
            val businessAd = (communityFeedList[position] as TimelineAdsBusinessModel).otherBusinessAd

            holderAds.binding.tvTitle.text = businessAd.business_name
            holderAds.binding.tvAdText.text = businessAd.ad_text

            holderAds.binding.tvTitle.tag = position
            holderAds.binding.ivLogo.tag = position
            holderAds.binding.tvVisitOrCall.tag = position

            GlideImageHelper.loadFullImage(holderAds.binding.ivLogo, ImageUrls.BUSINESS_MEDIA_URL + "/" + businessAd.business_logo, R.drawable.ic_error_placeholder)

            if (businessAd.advertisement_media.isNotEmpty()) {
                holderAds.binding.viewPager.visibility = View.VISIBLE
                holderAds.binding.ivRight.visibility = View.VISIBLE
                holderAds.binding.ivLeft.visibility = View.VISIBLE
                val feedAdPagerAdapter = FeedAdAlbumPagerAdapter(context, businessAd.advertisement_media)
                holderAds.binding.viewPager.adapter = feedAdPagerAdapter
            } else {
                holderAds.binding.viewPager.visibility = View.GONE
                holderAds.binding.ivRight.visibility = View.GONE
                holderAds.binding.ivLeft.visibility = View.GONE
            }

            holderAds.binding.ivRight.visibility = View.VISIBLE
            if (businessAd.advertisement_media.size <= 1) {
                holderAds.binding.ivRight.visibility = View.GONE
            } else {
                holderAds.binding.ivRight.visibility = View.VISIBLE
            }
            if (businessAd.advertisement_media.size <= 1) {
                holderAds.binding.ivLeft.visibility = View.GONE
            } else {
                holderAds.binding.ivLeft.visibility = View.VISIBLE
            }

            holderAds.binding.ivLeft.setOnClickListener { holderAds.binding.viewPager.arrowScroll(View.FOCUS_LEFT) }
            holderAds.binding.ivRight.setOnClickListener { holderAds.binding.viewPager.arrowScroll(View.FOCUS_RIGHT) }

            // The listener added here captures businessAd, so its arrow checks use this bind's
            // media count; the clear drops any listener an earlier bind attached.
            holderAds.binding.viewPager.clearOnPageChangeListeners()
            holderAds.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    if (position + 1 == businessAd.advertisement_media.size) {
                        holderAds.binding.ivRight.visibility = View.GONE
                    } else {
                        holderAds.binding.ivRight.visibility = View.VISIBLE
                    }
                    if (position == 0) {
                        holderAds.binding.ivLeft.visibility = View.GONE
                    } else {
                        holderAds.binding.ivLeft.visibility = View.VISIBLE
                    }
                }

                override fun onPageSelected(position: Int) {

                }

            })

        } else if (itemViewType == VIEW_POST) {

            val viewHolder = holder as ViewHolderPost
            // For VIEW_POST rows the element must be a Feed; the cast is made before the payload
            // check, so both bind paths read the same object.
            val item = communityFeedList[position] as Feed

            // Partial bind: only the counts and the like icon change, leaving text, media and
            // profile image as they are, so no images are reloaded after a like.
            if (payloads.isNotEmpty()) {
                // The like handler passes the list's own Feed as the payload, so payloads[0].likes
                // equals item.likes that the handler just changed.
                viewHolder.binding.tvHeartCount.text = (payloads[0] as Feed).likes.toString()
                viewHolder.binding.tvCommentsCount.text = (payloads[0] as Feed).comments.toString()
                viewHolder.binding.tvCommentsCount.tag = position

                // is_liked is read from the list element, which the click handler has already
                // flipped before notifying.
                if (item.is_liked == 1) {
                    viewHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                } else {
                    viewHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                }

            } else {

                // Caption, tags and description views are each shown only when their own field is
                // non-empty; this runs on every full bind so a recycled holder does not keep the
                // previous post's visibility.
                if (item.caption.isNotEmpty()) {
                    viewHolder.binding.tvDescriptionTitle.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.tvDescriptionTitle.visibility = View.GONE
                }
                if (item.post_keyword.isNotEmpty()) {
                    viewHolder.binding.tvTags.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.tvTags.visibility = View.GONE
                }
                if (item.description.isNotEmpty()) {
                    viewHolder.binding.tvText.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.tvText.visibility = View.GONE
                }

                viewHolder.binding.tvText.setTrimLines(3)

                // An is_shared of 1 shows the embedded block and fills it through initShareBlock;
                // any other value hides it.
                if (item.is_shared == 1) {

                    viewHolder.binding.layoutSharedPost.clMain.visibility = View.VISIBLE
                    // This tag lets a tap on the embedded block open SinglePostActivity for the
                    // shared post's id.
                    viewHolder.binding.layoutSharedPost.clSharedPost.tag = position

                    initShareBlock(item.shared_post_object, viewHolder, position)
                    // The header names both users; for sharer X and original author Y the text
                    // reads "X shared Y's post".
                    viewHolder.binding.tvName.text = "${item.full_name + " shared " + item.shared_post_object.full_name}'s post"

                } else {
                    // A post that is not shared shows only its author's name.
                    viewHolder.binding.layoutSharedPost.clMain.visibility = View.GONE
                    viewHolder.binding.tvName.text = item.full_name
                }

                // The play icon and group label appear when either an event name or a group name
                // is present, and are hidden when both are empty.
                if (item.group_event_name == "" && item.group_name == "") {
                    viewHolder.binding.ivPlay.visibility = View.GONE
                    viewHolder.binding.tvGroupName.visibility = View.GONE
                } else {
                    viewHolder.binding.ivPlay.visibility = View.VISIBLE
                    viewHolder.binding.tvGroupName.visibility = View.VISIBLE
                }

                // An event name wins over a group name for the label; with both set the label
                // reads "<event name> event".
                if (item.group_event_name != "") {
                    viewHolder.binding.tvGroupName.text = "${item.group_event_name} event"

                } else if (item.group_name != "") {
                    viewHolder.binding.tvGroupName.text = "${item.group_name} group"
                } else {
                    viewHolder.binding.tvGroupName.text = ""
                }

                // The group label's click goes through this tag; the click handler checks
                // group_name before group_event_name.
                viewHolder.binding.tvGroupName.tag = position

                // tvPostDate shows post_date as converted by convertDateFormat.
                val postDate = convertDateFormat(item.post_date)
                viewHolder.binding.tvPostDate.text = postDate
                viewHolder.binding.tvPostLocation.text = item.location
                viewHolder.binding.tvDescriptionTitle.text = item.caption

                // The description is parsed as HTML in legacy mode; if parsing throws, the empty
                // catch leaves tvText with the text it had before this bind.
                try {
                    val text = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // trim removes leading and trailing whitespace, including the newlines
                    // fromHtml adds after closing block elements, before the text is shown.
                    viewHolder.binding.tvText.text = text.trim()
                    viewHolder.binding.tvText.setExpandableText(true)
                    viewHolder.binding.tvText.setTrimLines(3)
                } catch (e: Exception) {
                }

                // Full bind sets both counts from the element; later likes update them through the
                // payload path instead.
                viewHolder.binding.tvHeartCount.text = item.likes.toString()
                viewHolder.binding.tvCommentsCount.text = item.comments.toString()
                // The tags line is built from post_keyword by hashTagsMaker.
                viewHolder.binding.tvTags.text = hashTagsMaker(item.post_keyword)
                // The author picture address comes from makeProfilePictureUrl given the post's
                // google_id, facebook_id and user_profile_image.
                GlideImageHelper.loadUserDp(viewHolder.binding.ivProfilePicture, makeProfilePictureUrl(item.google_id, item.facebook_id, item.user_profile_image), R.drawable.ic_error_placeholder)

                if (item.is_liked == 1) {
                    viewHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                } else {
                    viewHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                }

                //region Media Layout
                viewHolder.binding.mediaLayout1.clMedia1.visibility = View.GONE
                viewHolder.binding.mediaLayout2.clMedia2.visibility = View.GONE
                viewHolder.binding.mediaLayout3.clMedia3.visibility = View.GONE
                viewHolder.binding.mediaLayout4.clMedia4.visibility = View.GONE

                // All four media containers, the single video player and the single image are
                // hidden before one layout is chosen, so a recycled holder that last showed a
                // three-item grid does not keep clMedia3 visible.
                viewHolder.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                viewHolder.binding.mediaLayout1.ivImage1.visibility = View.GONE
                // Called on layouts 2 to 4 ahead of the branches below, which only ever set the
                // ivIsVideo markers to VISIBLE.
                hideVideoMarkers(viewHolder.binding.mediaLayout2, viewHolder.binding.mediaLayout3, viewHolder.binding.mediaLayout4)

                // Media count picks the layout: 0 hides everything, 1 uses mediaLayout1, 2 and 3
                // use their own grids, 4 uses mediaLayout4, and 5 or more use mediaLayout4 with
                // the overflow count.
                when {
                    item.post_media.size != 0 -> {
                        when {
                            item.post_media.size == 1 -> {
                                viewHolder.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE

                                if (item.post_media[0].is_video == 1) {
                                    viewHolder.binding.mediaLayout1.ivImage1.visibility = View.GONE
                                    viewHolder.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                                    // A single video plays from POST_MEDIA_URL with any
                                    // "/thumbnail" part removed, followed by a slash and the media
                                    // file name; the image view stays hidden.
                                    viewHolder.binding.mediaLayout1.videoPlayer.setUp(ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + item.post_media[0].media, 1, "")

                                } else {
                                    viewHolder.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout1.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout1.pbImage)
                                }
                                // The tag is set even when the video player is showing, so a tap
                                // on ivImage1 still opens the gallery at index 0.
                                viewHolder.binding.mediaLayout1.ivImage1.tag = position

                            }
                            item.post_media.size == 2 -> {
                                viewHolder.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE

                                // In grids a video tile shows its thumbnail file plus the
                                // ivIsVideo marker, while an image tile loads its media file; each
                                // tile has its own progress bar.
                                if (item.post_media[0].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout2.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout2.pbImage)
                                    viewHolder.binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout2.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout2.pbImage)
                                }

                                if (item.post_media[1].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout2.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout2.pbImage2)
                                    viewHolder.binding.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout2.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout2.pbImage2)
                                }

                                // Both tiles get the row position; which tile was tapped is told
                                // by its view id, ivImage1 or ivImage2, mapping to gallery index 0
                                // or 1.
                                viewHolder.binding.mediaLayout2.ivImage1.tag = position
                                viewHolder.binding.mediaLayout2.ivImage2.tag = position
                            }
                            item.post_media.size == 3 -> {
                                viewHolder.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE

                                if (item.post_media[0].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout3.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout3.pbImage)
                                    viewHolder.binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout3.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout3.pbImage)
                                }

                                if (item.post_media[1].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout3.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout3.pbImage2)
                                    viewHolder.binding.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout3.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout3.pbImage2)
                                }

                                if (item.post_media[2].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout3.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout3.pbImage3)
                                    viewHolder.binding.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout3.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout3.pbImage3)
                                }

                                viewHolder.binding.mediaLayout3.ivImage1.tag = position
                                viewHolder.binding.mediaLayout3.ivImage2.tag = position
                                viewHolder.binding.mediaLayout3.ivImage3.tag = position

                            }
                            item.post_media.size == 4 -> {
                                viewHolder.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                                // Exactly four items fill all four tiles, so the overflow overlay
                                // is hidden.
                                viewHolder.binding.mediaLayout4.rlImageMore.visibility = View.GONE

                                if (item.post_media[0].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage)
                                    viewHolder.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage)
                                }

                                if (item.post_media[1].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage2)
                                    viewHolder.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage2)
                                }

                                if (item.post_media[2].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage3)
                                    viewHolder.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage3)
                                }

                                if (item.post_media[3].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage4)
                                    viewHolder.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage4)
                                }

                                viewHolder.binding.mediaLayout4.ivImage1.tag = position
                                viewHolder.binding.mediaLayout4.ivImage2.tag = position
                                viewHolder.binding.mediaLayout4.ivImage3.tag = position
                                viewHolder.binding.mediaLayout4.ivImage4.tag = position

                            }
                            else -> {
                                viewHolder.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                                // Five or more items show the first four in the tiles and turn on
                                // the overflow overlay.
                                viewHolder.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE

                                if (item.post_media[0].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage)
                                    viewHolder.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage)
                                }

                                if (item.post_media[1].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage2)
                                    viewHolder.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage2)
                                }

                                if (item.post_media[2].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage3)
                                    viewHolder.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage3)
                                }

                                if (item.post_media[3].is_video == 1) {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].thumbnail, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage4)
                                    viewHolder.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                                } else {
                                    GlideImageHelper.loadFeedImage(viewHolder.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].media, R.drawable.ic_error_placeholder, viewHolder.binding.mediaLayout4.pbImage4)
                                }

                                viewHolder.binding.mediaLayout4.ivImage1.tag = position
                                viewHolder.binding.mediaLayout4.ivImage2.tag = position
                                viewHolder.binding.mediaLayout4.ivImage3.tag = position
                                viewHolder.binding.mediaLayout4.ivImage4.tag = position

                                // The overflow number is the media count minus 3; for 7 items the
                                // text is "+4", for 5 items "+2".
                                val count = item.post_media.size - 3

                                viewHolder.binding.mediaLayout4.tvMoreCount.text = "+$count"

                            }
                        }
                    }
                    else -> {
                        // With no media every container stays hidden, as already set above the
                        // size check.
                        viewHolder.binding.mediaLayout1.clMedia1.visibility = View.GONE
                        viewHolder.binding.mediaLayout2.clMedia2.visibility = View.GONE
                        viewHolder.binding.mediaLayout3.clMedia3.visibility = View.GONE
                        viewHolder.binding.mediaLayout4.clMedia4.visibility = View.GONE
                        viewHolder.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                        viewHolder.binding.mediaLayout1.ivImage1.visibility = View.GONE
                    }
                }
                //endregion

                viewHolder.binding.ivMoreIcon.tag = position
                // These tags tie each action view to this row; their listeners were attached once
                // in ViewHolderPost's init, so bind only has to refresh the positions.
                viewHolder.binding.llLike.tag = position
                viewHolder.binding.llShare.tag = position
                viewHolder.binding.ivProfilePicture.tag = position
                viewHolder.binding.tvName.tag = position
                viewHolder.binding.llComment.tag = position
                viewHolder.binding.llHeartCount.tag = position
                viewHolder.binding.llCommentCount.tag = position
            }//else
        }
    }

    /**
     * Opens the full-screen media viewer for a row; itemPosition is the tapped tile's index, 0 to
     * 3.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        // is_shared of 0 selects the post's own media; any other value selects the shared post's
        // media, so a tap on any tile of a shared post shows the shared media list.
        val media =
                if ((communityFeedList[listPosition] as Feed).is_shared == 0) {
                    (communityFeedList[listPosition] as Feed).post_media
                } else {
                    (communityFeedList[listPosition] as Feed).shared_post_object.post_media
                }
        Log.i("ProfileAdapter", listPosition.toString())
        // The viewer gets the media list, the starting index and POST_MEDIA_URL as the base
        // address for the files.
        intent.putExtra("key_media", media)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        context.startActivity(intent)
    }

    /**
     * Both the post prompt and the whole row open the composer, so these two ids share one case
     * each in the click listener.
     */
    inner class ViewHolderStatus(val binding: ItemCommunityStatusBinding) : ViewHolder(binding.root) {
        init {
            binding.tvPost.setOnClickListener(clickListener)
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    /**
     * No listeners here: taps inside the strip are handled by WhoToFollowAdapter, which receives
     * onFollowedListener.
     */
    inner class ViewHolderWhoToFollow(val binding: ItemGroupsBinding) : ViewHolder(binding.root)

    /**
     * Taps inside the strip are handled by PlacesWidgetAdapter, which receives onPlaceClicked.
     */
    inner class ViewHolderPopularPlaces(val binding: ItemGroupsBinding) : ViewHolder(binding.root)

    /**
     * Logo, title and visit/call all route to onBusinessClick through their row tags.
     */
    inner class ViewHolderTimelineHotelAd(val binding: ItemHotelAdFeedBinding) : ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderTimelineBusinessAd(val binding: ItemHotelAdFeedBinding) : ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }

    /**
     * Listeners are attached once per holder; many views here share ids across layouts, such as
     * ivImage1 in every media grid, so one case in AdapterClickListener serves all of them.
     */
    inner class ViewHolderPost(val binding: ItemCommunityPostBinding) : ViewHolder(binding.root) {


        init {
            binding.llHeartCount.setOnClickListener(clickListener)
            binding.ivMoreIcon.setOnClickListener(clickListener)
            binding.llLike.setOnClickListener(clickListener)
            binding.llComment.setOnClickListener(clickListener)
            binding.llCommentCount.setOnClickListener(clickListener)
            binding.llShare.setOnClickListener(clickListener)
            binding.ivProfilePicture.setOnClickListener(clickListener)
            binding.tvName.setOnClickListener(clickListener)
            binding.tvGroupName.setOnClickListener(clickListener)

            binding.mediaLayout1.ivImage1.setOnClickListener(clickListener)

            binding.mediaLayout2.ivImage1.setOnClickListener(clickListener)
            binding.mediaLayout2.ivImage2.setOnClickListener(clickListener)

            binding.mediaLayout3.ivImage1.setOnClickListener(clickListener)
            binding.mediaLayout3.ivImage2.setOnClickListener(clickListener)
            binding.mediaLayout3.ivImage3.setOnClickListener(clickListener)

            binding.mediaLayout4.ivImage1.setOnClickListener(clickListener)
            binding.mediaLayout4.ivImage2.setOnClickListener(clickListener)
            binding.mediaLayout4.ivImage3.setOnClickListener(clickListener)
            binding.mediaLayout4.ivImage4.setOnClickListener(clickListener)

            // Embedded-post tiles share the grid ids and carry the outer row's position, so
            // openImageGallery reaches the shared media because is_shared is not 0.
            binding.layoutSharedPost.mediaLayout1.ivImage1.setOnClickListener(clickListener)

            binding.layoutSharedPost.mediaLayout2.ivImage1.setOnClickListener(clickListener)
            binding.layoutSharedPost.mediaLayout2.ivImage2.setOnClickListener(clickListener)

            binding.layoutSharedPost.mediaLayout3.ivImage1.setOnClickListener(clickListener)
            binding.layoutSharedPost.mediaLayout3.ivImage2.setOnClickListener(clickListener)
            binding.layoutSharedPost.mediaLayout3.ivImage3.setOnClickListener(clickListener)

            binding.layoutSharedPost.mediaLayout4.ivImage1.setOnClickListener(clickListener)
            binding.layoutSharedPost.mediaLayout4.ivImage2.setOnClickListener(clickListener)
            binding.layoutSharedPost.mediaLayout4.ivImage3.setOnClickListener(clickListener)
            binding.layoutSharedPost.mediaLayout4.ivImage4.setOnClickListener(clickListener)

            // ivOtherProfile opens the shared post author's profile; clSharedPost opens the shared
            // post itself.
            binding.layoutSharedPost.ivOtherProfile.setOnClickListener(clickListener)
            binding.layoutSharedPost.clSharedPost.setOnClickListener(clickListener)
        }
    }

    /**
     * v is the more icon of a post row and feedIndex is the same position read from its tag.
     */
    private fun showPopup(v: View, feedIndex: Int) {
        val popup = PopupMenu(context, v)

        val inflater = popup.menuInflater
        // The full menu is inflated and then pruned: for the user's own post (is_my_post 1) report
        // is removed, leaving edit and delete; for any other post edit and delete are removed,
        // leaving report.
        inflater.inflate(R.menu.feed_popup, popup.menu)

        if ((communityFeedList[v.tag as Int] as Feed).is_my_post == 1) {
            popup.menu.removeItem(R.id.menuReport)
        } else {
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        }

        // The lambda runs when an item is picked, reading v.tag at that moment rather than at the
        // time the menu opened.
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    // The whole Feed is passed to the editor as a Serializable under key_data.
                    context.startActivity(Intent(context, AddEditPostActivity::class.java).putExtra("key_data", communityFeedList[v.tag as Int] as Feed as Serializable))
                }
                R.id.menuReport -> {
                    // The report dialog gets the type "post" and the post id as a string.
                    val reportFragment = ReportBusinessFragment()
                    val args = Bundle()
                    args.putString("key_type", "post")
                    args.putString("key_id", "${(communityFeedList[v.tag as Int] as Feed).id}")
                    reportFragment.arguments = args
                    // Without a host FragmentActivity there is no FragmentManager, and the report
                    // dialog is not shown.
                    val manager: FragmentManager? = activity?.supportFragmentManager
                    if (manager != null) {
                        reportFragment.show(manager, reportFragment.tag)
                    }
                }
                R.id.menuDelete -> {
                    // The callback gets the index before the element is removed, so the listener
                    // can still map it to the same post.
                    onDeletePost(feedIndex)
                    communityFeedList.removeAt(feedIndex)
                    notifyItemRemoved(feedIndex)
                    // Rows after the removed one are rebound so their tags take their new, shifted
                    // positions; without this a tap there would act on the wrong element.
                    notifyItemRangeChanged(feedIndex, communityFeedList.size)
                }
            }
            // Returning true marks the menu click as handled.
            true
        }
        popup.show()
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Dispatch is by view id; each case that reads v.tag relies on the Int position stored
            // there at bind time.
            if (v == null) return
            when (v.id) {
                // The tag is passed as feedIndex, which the delete action uses for removal and
                // notification.
                R.id.ivMoreIcon -> {
                    showPopup(v, v.tag as Int)
                }
                // Opens the list of users who liked this post, keyed by the post id.
                R.id.llHeartCount -> {
                    val intent = Intent(context, PostLikesActivity::class.java).putExtra("key_id", (communityFeedList[v.tag as Int] as Feed).id)
                    context.startActivity(intent)
                }
                // Both the prompt and the row body of the compose item open the composer with
                // key_id 1 and no post data.
                R.id.tvPost -> {
                    context.startActivity(Intent(context, AddEditPostActivity::class.java).putExtra("key_id", 1))
                }
                R.id.clMain -> {
                    context.startActivity(Intent(context, AddEditPostActivity::class.java).putExtra("key_id", 1))
                }
                // Opens the original post that this row shared, by the shared post's id.
                R.id.clSharedPost -> {
                    val intent = Intent(context, SinglePostActivity::class.java).putExtra("key_id", (communityFeedList[v.tag as Int] as Feed).shared_post_object.id)
                    context.startActivity(intent)
                }
                R.id.llLike -> {
                    // The host callback runs before the local toggle, with the same row position.
                    onLikeClicked(v.tag as Int)

                    var item = communityFeedList[v.tag as Int] as Feed

                    // Toggles locally: a post with is_liked 0 and 5 likes becomes is_liked 1 with
                    // 6 likes, and another tap returns it to 0 and 5.
                    if (item.is_liked == 0) {
                        item.is_liked = 1
                        item.likes++
                    } else {
                        item.is_liked = 0
                        item.likes--
                    }

                    // Passing the Feed as payload sends the rebind down the partial path, which
                    // updates only the counts and the like icon.
                    notifyItemChanged(v.tag as Int, item)
                }
                // Tile ids map to gallery start indexes: ivImage1 to 0, ivImage2 to 1, ivImage3 to
                // 2 and ivImage4 to 3.
                R.id.ivImage1 -> {
                    openImageGallery(v.tag as Int, 0)
                }
                R.id.ivImage2 -> {
                    openImageGallery(v.tag as Int, 1)
                }
                R.id.ivImage3 -> {
                    openImageGallery(v.tag as Int, 2)
                }
                R.id.ivImage4 -> {
                    openImageGallery(v.tag as Int, 3)
                }

                R.id.llComment -> {
                    // context must be an Activity here, since comments are opened for a result
                    // under request code 110 and the result returns to that Activity's
                    // onActivityResult.
                    val intent = Intent(context, CommentsActivity::class.java).putExtra("key_id", (communityFeedList[v.tag as Int] as Feed).id)
                    (context as Activity).startActivityForResult(intent, RC_UPDATE_COMMENT_COUNT_COMMUNITY)
                    // After the cast above, context is treated as an Activity, and the slide-up
                    // transition replaces the default animation for the new screen.
                    context.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    // The host is told about the comment tap after the comments screen has been
                    // started.
                    onComment(v.tag as Int)
                }
                R.id.llCommentCount -> {
                    val intent = Intent(context, CommentsActivity::class.java).putExtra("key_id", (communityFeedList[v.tag as Int] as Feed).id)
                    (context as Activity).startActivityForResult(intent, RC_UPDATE_COMMENT_COUNT_COMMUNITY)
                    context.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    onComment(v.tag as Int)
                }
                // The share menu is anchored to the tapped view and built from the row's Feed.
                R.id.llShare -> {
                    sharePopup(context, v, communityFeedList[v.tag as Int] as Feed)
                }
                // Tapping one's own picture or name does nothing; only other users' posts open a
                // profile, with user_id passed as a string.
                R.id.ivProfilePicture -> {
                    if ((communityFeedList[v.tag as Int] as Feed).is_my_post != 1) {
                        context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", "${(communityFeedList[v.tag as Int] as Feed).user_id}"))
                    }
                }
                R.id.tvName -> {
                    if ((communityFeedList[v.tag as Int] as Feed).is_my_post != 1) {
                        context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", "${(communityFeedList[v.tag as Int] as Feed).user_id}"))
                    }
                }
                R.id.tvGroupName -> {
                    // A group name takes priority over an event name here, the reverse of the
                    // label's priority at bind time.
                    if ((communityFeedList[v.tag as Int] as Feed).group_name != "") {
                        // group_id must hold a Double at runtime for this cast; 12.0 becomes an
                        // Int extra of 12.
                        val id = (communityFeedList[v.tag as Int] as Feed).group_id as Double
                        context.startActivity(Intent(context, GroupDetailsActivity::class.java).putExtra("key_id", id.toInt()))
                    } else if ((communityFeedList[v.tag as Int] as Feed).group_event_name != "") {
                        // The event id goes the same way but is passed as a String, so 7.0 is sent
                        // as "7".
                        val id = ((communityFeedList[v.tag as Int] as Feed).group_event_id as Double).toInt()
                        context.startActivity(Intent(context, EventDetailActivity::class.java).putExtra("key_id", id.toString()))
                    }
                }
                // Opens the profile of the shared post's author, whose user_id is passed as a
                // string.
                R.id.ivOtherProfile -> {
                    context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", "${(communityFeedList[v.tag as Int] as Feed).shared_post_object.user_id}"))
                }
                // All three ad views forward the row position to the business click callback.
                R.id.ivLogo, R.id.tvTitle, R.id.tvVisitOrCall -> {
                    onBusinessClick(v.tag as Int)
                }
            }//view.getId()
        }//onCLick

    }//listener

    /**
     * This function shares its name with the constructor property; the call inside resolves to the
     * property's interface method, not to itself.
     */
    private fun onBusinessClick(position: Int) {
        onBusinessClick.onBusinessClick(position)
    }

    /**
     * Forwards the row position to the OnLikeClicked callback.
     */
    private fun onLikeClicked(position: Int) {
        listener.onLikeClick(position)
    }

    /**
     * Forwards the row position to the OnDeletePost callback.
     */
    private fun onDeletePost(position: Int) {
        deleteListener.onDeletePost(position)
    }

    /**
     * Forwards the row position to the OnComment callback.
     */
    private fun onComment(position: Int) {
        commentListener.onComment(position)
    }

    /**
     * Fills the embedded shared-post block from the SharedPost; position is the outer row's index,
     * stored in tags so clicks resolve through the outer Feed's shared_post_object.
     */
    private fun initShareBlock(parent: SharedPost, holderItem: ViewHolderPost, position: Int) {

        // Each text view is shown only when its field is non-empty, the same rule as the main
        // post.
        if (parent.caption.isNotEmpty()) {
            holderItem.binding.layoutSharedPost.tvDescriptionTitle.visibility = View.VISIBLE
        } else {
            holderItem.binding.layoutSharedPost.tvDescriptionTitle.visibility = View.GONE
        }
        if (parent.post_keyword.isNotEmpty()) {
            holderItem.binding.layoutSharedPost.tvTags.visibility = View.VISIBLE
        } else {
            holderItem.binding.layoutSharedPost.tvTags.visibility = View.GONE
        }
        if (parent.description.isNotEmpty()) {
            holderItem.binding.layoutSharedPost.tvText.visibility = View.VISIBLE
        } else {
            holderItem.binding.layoutSharedPost.tvText.visibility = View.GONE
        }

        holderItem.binding.layoutSharedPost.tvText.setTrimLines(3)

        // The embedded header shows only the original author's name.
        holderItem.binding.layoutSharedPost.tvName.text = parent.full_name

        val postDate = convertDateFormat(parent.post_date)
        holderItem.binding.layoutSharedPost.tvPostDate.text = postDate
        holderItem.binding.layoutSharedPost.tvPostLocation.text = parent.location
        holderItem.binding.layoutSharedPost.tvDescriptionTitle.text = parent.caption

        // The author picture's tag lets the ivOtherProfile case find this row and open the shared
        // author's profile.
        holderItem.binding.layoutSharedPost.ivOtherProfile.tag = position

        // Same HTML parsing as the main post, and the empty catch likewise leaves the previous
        // text when parsing throws.
        try {
            val text = HtmlCompat.fromHtml(parent.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Unlike the main post, this text is not trimmed, so trailing newlines from fromHtml
            // stay in.
            holderItem.binding.layoutSharedPost.tvText.text = text
            holderItem.binding.layoutSharedPost.tvText.setExpandableText(true)
            holderItem.binding.layoutSharedPost.tvText.setTrimLines(3)
        } catch (e: Exception) {
        }

        // The picture address is built from the shared post's own account ids and profile image.
        GlideImageHelper.loadUserDp(holderItem.binding.layoutSharedPost.ivOtherProfile, makeProfilePictureUrl(parent.google_id, parent.facebook_id, parent.user_profile_image), R.drawable.ic_error_placeholder)

        holderItem.binding.layoutSharedPost.tvTags.text = hashTagsMaker(parent.post_keyword)

        //region Media Layout
        holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
        // Every embedded media container, the player and the single image are hidden first, so a
        // recycled holder shows only the layout chosen below.
        holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE

        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
        // Called for the embedded grids before any branch below sets a video marker to VISIBLE.
        hideVideoMarkers(holderItem.binding.layoutSharedPost.mediaLayout2, holderItem.binding.layoutSharedPost.mediaLayout3, holderItem.binding.layoutSharedPost.mediaLayout4)

        // Same size rule as the main post: 0 hides all, 1 to 4 pick their layout, 5 or more use
        // the four-tile grid with an overflow count.
        when {
            parent.post_media.size != 0 -> {
                when {
                    parent.post_media.size == 1 -> {
                        holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.VISIBLE

                        // A single video shows the player and hides the image view; a single image
                        // does the reverse.
                        if (parent.post_media[0].is_video == 1) {
                            holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                            holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
                            // As in the main post, a single video uses POST_MEDIA_URL without
                            // "/thumbnail", and its thumbnail is loaded separately into the
                            // player's thumbImageView.
                            holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.setUp(ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + parent.post_media[0].media, 1, "")
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.thumbImageView, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout1.pbImage)

                        } else {
                            holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.VISIBLE
                            holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout1.pbImage)
                        }
                        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.tag = position

                    }
                    // Two items fill the two-tile grid; video tiles load their thumbnail and show
                    // the marker.
                    parent.post_media.size == 2 -> {
                        holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.VISIBLE
                        if (parent.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage)
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage)
                        }
                        if (parent.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2)
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2)
                        }
                        holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2.tag = position
                    }
                    parent.post_media.size == 3 -> {
                        holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.VISIBLE
                        if (parent.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage)
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage)
                        }
                        if (parent.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2)
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2)
                        }
                        if (parent.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3)
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3)
                        }
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3.tag = position
                    }
                    parent.post_media.size == 4 -> {
                        holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        // Exactly four items fill every tile, so the overflow overlay stays
                        // hidden.
                        holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.GONE
                        if (parent.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage)
                        }
                        if (parent.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2)
                        }
                        if (parent.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3)
                        }
                        if (parent.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4)
                        }
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position


                    }
                    else -> {
                        // More than four items show the first four tiles with the overflow overlay
                        // turned on.
                        holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                        if (parent.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage)
                        }
                        if (parent.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2)
                        }
                        if (parent.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3)
                        }
                        if (parent.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4)
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4)
                        }
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position

                        // As in the main post, 6 shared media items give "+3".
                        val count = parent.post_media.size - 3

                        holderItem.binding.layoutSharedPost.mediaLayout4.tvMoreCount.text = "+$count"
                    }
                }
            }
            else -> {
                // No shared media leaves every embedded media view hidden, as set before the size
                // check.
                holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
            }
        }
    }


}
