/*
 * Shows a single vertical feed of mixed items (group rows, event rows, hotel and business ads, and
 * community posts) from one heterogeneous list, communityFeedList. getItemViewType maps each
 * entry's runtime class to one of six view-type codes. onCreateViewHolder turns that code into one
 * of three layouts and four holder classes. onBindViewHolder fills the holder: the three
 * horizontal rows take their content from separate constructor lists, and ads and posts read the
 * entry at the given position. Every clickable view shares one AdapterClickListener, which reads
 * the adapter position that onBindViewHolder stored in the view's tag, so a view's tag must be set
 * during bind before a click can be handled. Like toggles and post deletion change
 * communityFeedList in place, call the matching callback interface, and then use notify calls so
 * the affected rows rebind.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnJoinGroup
import com.gallalor.callbacks.OnLeaveGroup
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.databinding.ItemGroupsBinding
import com.gallalor.databinding.ItemHotelAdFeedBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.RecommendedGroup
import com.gallalor.repository.models.RecommendedGroupList
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.UserEventData
import com.gallalor.repository.models.UserEventsList
import com.gallalor.repository.models.UserGroup
import com.gallalor.repository.models.UserGroupList
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.hideVideoMarkers
import com.gallalor.util.utilfuntions.sharePopup
import com.gallalor.util.utilfuntions.uTCToLocal
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.activities.EventsListActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.fragments.GroupsFragment
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.io.Serializable

/**
 * The adapter keeps the ArrayList references it is given, and its like and delete handlers change
 * communityFeedList in place, so those changes are visible to whoever else holds the same list.
 * communityFeedList alone sets the row count and the view types. userGroupsList,
 * recommendedGroupsList and userEventsList only supply the contents of the three horizontal rows.
 * For each of those rows, communityFeedList needs just one marker object (UserGroupList,
 * RecommendedGroupList or UserEventsList).
 */
class GroupsFragmentParentAdapter(
    val activity: FragmentActivity?,
    private val context: Context,
    private val listener: OnLikeClicked,
    private val deleteListener: OnDeletePost,
    private val onJoinListener: OnJoinGroup,
    private val onLeaveListener: OnLeaveGroup,
    private val commentListener: OnComment,
    private val userGroupsList: ArrayList<UserGroup>,
    private val recommendedGroupsList: ArrayList<RecommendedGroup>,
    private val userEventsList: ArrayList<UserEventData>,
    val fragmentContext: GroupsFragment,
    private val onBusinessClick: OnBusinessClick,
    private val communityFeedList: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //This is used to separate the view types
    private val VIEW_ITEM_USER_GROUPS = 0
    /**
     * Each code must be different from the others, because RecyclerView recycles holders per code
     * and onBindViewHolder casts the holder according to that code.
     */
    private val VIEW_ITEM_RECOMMENDED_GROUPS = 1
    private val VIEW_ITEM_UPCOMING_EVENTS = 2
    /**
     * This is the fallback type for every entry whose class is not one of the five checked in
     * getItemViewType.
     */
    private val VIEW_ITEM_POST = 3
    private val VIEW_HOTEL_ADS = 4
    private val VIEW_BUSINESS_ADS = 5
    /**
     * Request code for opening CommentsActivity with startActivityForResult on the Activity that
     * context refers to. The result comes back to that Activity's onActivityResult with this code,
     * not to the adapter.
     */
    private val RC_UPDATE_COMMENT_COUNT_GROUP_FRAGMENT = 112

    /**
     * Six view types map to three layouts. User groups, recommended groups and events all inflate
     * item_groups into a ViewHolderHorizontal. Hotel and business ads both inflate
     * item_hotel_ad_feed but use separate holder classes. Every other code, including
     * VIEW_ITEM_POST, inflates item_community_post. The binding is inflated with attachToRoot
     * false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //Here we check the viewType and return a viewHolder accordingly
        return if (viewType == VIEW_ITEM_USER_GROUPS) {
            val binding = DataBindingUtil.inflate<ItemGroupsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_groups,
                parent,
                false
            )
            ViewHolderHorizontal(binding)
        } else if (viewType == VIEW_ITEM_RECOMMENDED_GROUPS) {
            val binding = DataBindingUtil.inflate<ItemGroupsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_groups,
                parent,
                false
            )
            ViewHolderHorizontal(binding)
        } else if (viewType == VIEW_ITEM_UPCOMING_EVENTS) {
            val binding = DataBindingUtil.inflate<ItemGroupsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_groups,
                parent,
                false
            )
            ViewHolderHorizontal(binding)
        } else if (viewType == VIEW_HOTEL_ADS) {
            val binding = DataBindingUtil.inflate<ItemHotelAdFeedBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_hotel_ad_feed,
                parent,
                false
            )
            ViewHolderTimelineHotelAd(binding)
        } else if (viewType == VIEW_BUSINESS_ADS) {
            val binding = DataBindingUtil.inflate<ItemHotelAdFeedBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_hotel_ad_feed,
                parent,
                false
            )
            ViewHolderTimelineBusinessAd(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemCommunityPostBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_community_post,
                parent,
                false
            )
            ViewHolderVertical(binding)
        }
    }

    /**
     * Each horizontal row is a single entry in communityFeedList, so a list such as
     * [UserGroupList, Feed, Feed] gives three rows, however many groups userGroupsList holds.
     */
    override fun getItemCount(): Int {
        return communityFeedList.size
    }

    /**
     * The type depends only on the runtime class of the entry. For example, [UserGroupList, Feed,
     * TimelineAdsHotelModel, TimelineAdsBusinessModel] gives 0, 3, 4, 5. Any other class falls
     * through to VIEW_ITEM_POST, and the post branch of onBindViewHolder casts it to Feed, so the
     * list must hold only these six classes.
     */
    override fun getItemViewType(position: Int): Int {
        //Picks the view type from the class of the item at this position
        return if (communityFeedList[position] is UserGroupList) {
            VIEW_ITEM_USER_GROUPS
        } else if (communityFeedList[position] is RecommendedGroupList) {
            VIEW_ITEM_RECOMMENDED_GROUPS
        } else if (communityFeedList[position] is UserEventsList) {
            VIEW_ITEM_UPCOMING_EVENTS
        } else if (communityFeedList[position] is TimelineAdsHotelModel) {
            VIEW_HOTEL_ADS
        } else if (communityFeedList[position] is TimelineAdsBusinessModel) {
            VIEW_BUSINESS_ADS
        } else {
            VIEW_ITEM_POST
        }
    }

    /**
     * The branch is chosen from holder.itemViewType, which is the code the holder was created for.
     * The casts inside each branch rely on onCreateViewHolder having paired that code with the
     * matching holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //Here we use the information in the list we created to define the views
        val feedType = holder.itemViewType

        if (feedType == VIEW_ITEM_USER_GROUPS) {
            val itemHorizontal = holder as ViewHolderHorizontal
            // Each bind creates a new horizontal LinearLayoutManager, because a layout manager can
            // belong to only one RecyclerView. The same instance is passed to the scroll listener
            // below so the two stay paired.
            val context = itemHorizontal.binding.rvChild.context
            val layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Row visibility depends on the size of the separate userGroupsList, not on the marker
            // entry at this position. With an empty list clMain is hidden. The title's visibility
            // is changed only on the non-empty path.
            if (userGroupsList.size > 0) {
                itemHorizontal.binding.clMain.visibility = View.VISIBLE
                itemHorizontal.binding.tvTitleParent.visibility = View.VISIBLE
            } else {
                itemHorizontal.binding.clMain.visibility = View.GONE
            }

            itemHorizontal.binding.tvTitleParent.text =
                this.context.resources.getString(R.string.join_group)

            // A new UserGroupsAdapter is attached on every bind, so changes to userGroupsList
            // appear when this row is rebound.
            itemHorizontal.binding.rvChild.apply {
                setLayoutManager(layoutManager)
                adapter =
                    UserGroupsAdapter(
                        context,
                        onLeaveListener,
                        userGroupsList
                    )
            }

            // A holder can be rebound many times after recycling. Clearing first keeps exactly one
            // scroll listener, tied to the layout manager that was just created, instead of
            // stacking listeners from earlier binds.
            itemHorizontal.binding.rvChild.clearOnScrollListeners()
            itemHorizontal.binding.rvChild
                .addOnScrollListener(LinearScrollListener(layoutManager))

        } else if (feedType == VIEW_ITEM_RECOMMENDED_GROUPS) {
            val itemHorizontal = holder as ViewHolderHorizontal
            val context = itemHorizontal.binding.rvChild.context
            val layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Same visibility rule as the user-groups row, here driven by recommendedGroupsList.
            if (recommendedGroupsList.size > 0) {
                itemHorizontal.binding.clMain.visibility = View.VISIBLE
                itemHorizontal.binding.tvTitleParent.visibility = View.VISIBLE
            } else {
                itemHorizontal.binding.clMain.visibility = View.GONE
            }
            itemHorizontal.binding.tvTitleParent.text =
                this.context.resources.getString(R.string.recommended_for_you)

            itemHorizontal.binding.rvChild.apply {
                setLayoutManager(layoutManager)
                adapter = RecommendedGroupsAdapter(
                    context,
                    onJoinListener,
                    recommendedGroupsList
                )
            }

            // Apart from the layout manager, RecommendedScrollListener also gets this holder and
            // this adapter. Clearing first again keeps a single listener per bind.
            itemHorizontal.binding.rvChild.clearOnScrollListeners()
            itemHorizontal.binding.rvChild
                .addOnScrollListener(
                    RecommendedScrollListener(
                        itemHorizontal,
                        this,
                        layoutManager
                    )
                )

        } else if (feedType == VIEW_ITEM_UPCOMING_EVENTS) {
            val itemHorizontal = holder as ViewHolderHorizontal
            val context = itemHorizontal.binding.rvChild.context
            val layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Same visibility rule, driven by userEventsList. Unlike the two group rows, this row
            // attaches no scroll listener.
            if (userEventsList.size > 0) {
                itemHorizontal.binding.clMain.visibility = View.VISIBLE
                itemHorizontal.binding.tvTitleParent.visibility = View.VISIBLE
            } else {
                itemHorizontal.binding.clMain.visibility = View.GONE
            }
            // Only the events row makes llViewAll visible. Its click is wired in
            // ViewHolderHorizontal and opens EventsListActivity through the shared click listener.
            itemHorizontal.binding.llViewAll.visibility = View.VISIBLE

            itemHorizontal.binding.tvTitleParent.text =
                this.context.resources.getString(R.string.events)

            itemHorizontal.binding.rvChild.apply {
                setLayoutManager(layoutManager)
                adapter = UserEventsAdapter(
                    context,
                    userEventsList
                )
            }

        } else if (feedType == VIEW_HOTEL_ADS) {

            // The shadowing cast relies on onCreateViewHolder having built a
            // ViewHolderTimelineHotelAd for VIEW_HOTEL_ADS.
            val holder = holder as ViewHolderTimelineHotelAd

            val hotelAd = (communityFeedList[position] as TimelineAdsHotelModel).hotelAd

            holder.binding.tvTitle.text = hotelAd.business_name
            holder.binding.tvAdText.text = hotelAd.ad_text
            // These tags hold the adapter position. A click on any of the three views calls
            // onBusinessClick with that position, which indexes communityFeedList, not an ad-only
            // list.
            holder.binding.tvTitle.tag = position
            holder.binding.ivLogo.tag = position
            holder.binding.tvVisitOrCall.tag = position

            // The logo URL is BUSINESS_MEDIA_URL, a slash, and the business_logo value, joined as
            // strings. R.drawable.ic_error_placeholder is passed to the loader as its placeholder
            // image.
            GlideImageHelper.loadFullImage(
                holder.binding.ivLogo,
                ImageUrls.BUSINESS_MEDIA_URL + "/" + hotelAd.business_logo,
                R.drawable.ic_error_placeholder
            )

            // A new pager adapter is set only when the ad has media. When it has none, the pager
            // is only hidden and keeps whatever adapter it had before.
            if (hotelAd.advertisement_media.isNotEmpty()) {

                holder.binding.viewPager.visibility = View.VISIBLE
                holder.binding.ivRight.visibility = View.VISIBLE
                holder.binding.ivLeft.visibility = View.VISIBLE

                holder.binding.viewPager.adapter =
                    FeedAdAlbumPagerAdapter(context, hotelAd.advertisement_media)

            } else {
                holder.binding.viewPager.visibility = View.GONE
                holder.binding.ivRight.visibility = View.GONE
                holder.binding.ivLeft.visibility = View.GONE
            }

            holder.binding.ivRight.visibility = View.VISIBLE
            // The final arrow visibility depends only on the media count, whatever the branch
            // above set. One item shows the pager with no arrows; three items show both arrows.
            if (hotelAd.advertisement_media.size > 1)
                holder.binding.ivRight.visibility = View.VISIBLE
            else
                holder.binding.ivRight.visibility = View.GONE

            if (hotelAd.advertisement_media.size > 1)
                holder.binding.ivLeft.visibility = View.VISIBLE
            else
                holder.binding.ivLeft.visibility = View.GONE

            // ViewPager.arrowScroll moves one page in the given direction, so the arrows step
            // through the album one page at a time.
            holder.binding.ivLeft.setOnClickListener {
                holder.binding.viewPager.arrowScroll(View.FOCUS_LEFT)
            }

            holder.binding.ivRight.setOnClickListener {
                holder.binding.viewPager.arrowScroll(View.FOCUS_RIGHT)
            }

            // As with the scroll listeners, existing page listeners are removed so a recycled
            // holder reports only for the ad bound now.
            holder.binding.viewPager.clearOnPageChangeListeners()
            holder.binding.viewPager.addOnPageChangeListener(
                HotelAdPageChangeListener(
                    holder,
                    hotelAd
                )
            )

        } else if (feedType == VIEW_BUSINESS_ADS) {

            // This branch does the same work as the hotel-ad branch on the same layout, but reads
            // otherBusinessAd from a TimelineAdsBusinessModel.
            val holder = holder as ViewHolderTimelineBusinessAd

            val otherBusinessAd = (communityFeedList[position] as TimelineAdsBusinessModel).otherBusinessAd

            holder.binding.tvTitle.text = otherBusinessAd.business_name
            holder.binding.tvAdText.text = otherBusinessAd.ad_text

            // The three tags feed the same onBusinessClick dispatch as the hotel ad, so both ad
            // kinds report clicks by feed position.
            holder.binding.tvTitle.tag = position
            holder.binding.ivLogo.tag = position
            holder.binding.tvVisitOrCall.tag = position

            GlideImageHelper.loadFullImage(
                holder.binding.ivLogo,
                ImageUrls.BUSINESS_MEDIA_URL + "/" + otherBusinessAd.business_logo,
                R.drawable.ic_error_placeholder
            )

            // As with hotel ads, the pager adapter is replaced only when there is media to show.
            if (otherBusinessAd.advertisement_media.isNotEmpty()) {

                holder.binding.viewPager.visibility = View.VISIBLE
                holder.binding.ivRight.visibility = View.VISIBLE
                holder.binding.ivLeft.visibility = View.VISIBLE

                holder.binding.viewPager.adapter =
                    FeedAdAlbumPagerAdapter(context, otherBusinessAd.advertisement_media)
            } else {
                holder.binding.viewPager.visibility = View.GONE
                holder.binding.ivRight.visibility = View.GONE
                holder.binding.ivLeft.visibility = View.GONE
            }

            holder.binding.ivRight.visibility = View.VISIBLE
            // The arrows are shown only for two or more media items. For example, a single-image
            // business ad keeps the pager visible with both arrows gone.
            if (otherBusinessAd.advertisement_media.size > 1)
                holder.binding.ivRight.visibility = View.VISIBLE
            else
                holder.binding.ivRight.visibility = View.GONE

            if (otherBusinessAd.advertisement_media.size > 1)
                holder.binding.ivLeft.visibility = View.VISIBLE
            else
                holder.binding.ivLeft.visibility = View.GONE

            holder.binding.ivLeft.setOnClickListener {
                holder.binding.viewPager.arrowScroll(View.FOCUS_LEFT)
            }

            holder.binding.ivRight.setOnClickListener {
                holder.binding.viewPager.arrowScroll(View.FOCUS_RIGHT)
            }


            // One page listener per bind, built for this holder and this ad.
            holder.binding.viewPager.clearOnPageChangeListeners()
            holder.binding.viewPager.addOnPageChangeListener(
                BusinessAdPageChangeListener(
                    holder,
                    otherBusinessAd
                )
            )

        } else if (feedType == VIEW_ITEM_POST) {
            // From here on the entry is treated as a Feed. getItemViewType sends every class it
            // does not recognise to this branch.
            val item = holder as ViewHolderVertical
            // Cast Object to appropriate data type
            if (communityFeedList.size > 0) {
                val communityFeed = communityFeedList[position] as Feed

                // Each text block is shown only when its source is non-empty, because a recycled
                // holder could still hold the previous post's visibility.
                if (communityFeed.caption.isNotEmpty()) {
                    item.binding.tvDescriptionTitle.visibility = View.VISIBLE
                } else {
                    item.binding.tvDescriptionTitle.visibility = View.GONE
                }

                if (communityFeed.post_keyword.isNotEmpty()) {
                    item.binding.tvTags.visibility = View.VISIBLE
                } else {
                    item.binding.tvTags.visibility = View.GONE
                }

                if (communityFeed.description.isNotEmpty()) {
                    item.binding.tvText.visibility = View.VISIBLE
                } else {
                    item.binding.tvText.visibility = View.GONE
                }

                item.binding.tvName.text = communityFeed.full_name

                // post_date is parsed and formatted with the same pattern; only the time zone
                // changes from UTC to the device's local zone.
                val dateInLocal =
                    uTCToLocal("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", communityFeed.post_date)

                item.binding.ivPlay.visibility = View.VISIBLE
                item.binding.tvGroupName.visibility = View.VISIBLE
                item.binding.tvPostDate.text = dateInLocal
                item.binding.tvPostLocation.text = communityFeed.location
                item.binding.tvGroupName.text = communityFeed.group_name
                item.binding.tvDescriptionTitle.text = communityFeed.caption

                // The description is parsed as HTML in legacy mode and trimmed, then shown as
                // expandable text trimmed to three lines. If anything in this block throws, the
                // exception is dropped and tvText keeps whatever text it had before.
                try {
                    val spanned = HtmlCompat.fromHtml(
                        communityFeed.description,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    item.binding.tvText.text = spanned.trim()
                    item.binding.tvText.setExpandableText(true)
                    item.binding.tvText.setTrimLines(3)
                } catch (e: Exception) {
                }

                item.binding.tvHeartCount.text = communityFeed.likes.toString()
                item.binding.tvCommentsCount.text = communityFeed.comments.toString()

                // The keywords are joined with single spaces and no leading space. For example,
                // keywords a, b and c give "a b c". An empty keyword list gives "", and tvTags is
                // already hidden in that case.
                var concatenatedTags = ""
                for (i in 0..communityFeed.post_keyword.size - 1) {
                    if (concatenatedTags.isNotEmpty()) {
                        concatenatedTags += " " + communityFeed.post_keyword[i].keyword
                    } else {
                        concatenatedTags = communityFeed.post_keyword[i].keyword
                    }
                }

                // When both google_id and facebook_id are empty, user_profile_image is treated as
                // a path and prefixed with USER_MEDIA_URL and a slash. Otherwise it is passed to
                // Picasso unchanged, as a complete URL.
                if (communityFeed.google_id.isEmpty() && communityFeed.facebook_id.isEmpty()) {
                    PicassoHelper.loadFull(
                        item.binding.ivProfilePicture,
                        ImageUrls.USER_MEDIA_URL + "/" + communityFeed.user_profile_image,
                        R.drawable.ic_error_placeholder
                    )
                } else {
                    PicassoHelper.loadFull(
                        item.binding.ivProfilePicture,
                        communityFeed.user_profile_image,
                        R.drawable.ic_error_placeholder
                    )
                }

                item.binding.tvTags.text = concatenatedTags

                // Only the value 1 counts as liked; any other value shows the unliked icon.
                if (communityFeed.is_liked == 1) {
                    item.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                } else {
                    item.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                }

                // All four media layouts, the single video player and the video markers are reset
                // first. A recycled holder may still show another post's layout, and the when
                // below turns on only the one layout it needs.
                item.binding.mediaLayout1.clMedia1.visibility = View.GONE
                item.binding.mediaLayout2.clMedia2.visibility = View.GONE
                item.binding.mediaLayout3.clMedia3.visibility = View.GONE
                item.binding.mediaLayout4.clMedia4.visibility = View.GONE

                item.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                item.binding.mediaLayout1.ivImage1.visibility = View.GONE
                hideVideoMarkers(item.binding.mediaLayout2, item.binding.mediaLayout3, item.binding.mediaLayout4)

                // The media count chooses the layout. 0 shows nothing, 1 to 3 use layouts 1 to 3,
                // and 4 uses layout 4 without the overlay. Five or more use layout 4 with a "+N"
                // overlay, and only the first four items are loaded.
                when (communityFeed.post_media.size) {
                    0 -> {
                        item.binding.mediaLayout1.clMedia1.visibility = View.GONE
                        item.binding.mediaLayout2.clMedia2.visibility = View.GONE
                        item.binding.mediaLayout3.clMedia3.visibility = View.GONE
                        item.binding.mediaLayout4.clMedia4.visibility = View.GONE

                        item.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                        item.binding.mediaLayout1.ivImage1.visibility = View.GONE
                    }
                    1 -> {
                        item.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE

                        // A single video is the only case that plays inline. In the multi-item
                        // layouts below, videos appear as thumbnails with a marker.
                        if (communityFeed.post_media[0].is_video == 1) {
                            item.binding.mediaLayout1.ivImage1.visibility = View.GONE
                            item.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE

                            // The video base is POST_MEDIA_URL with every "/thumbnail" substring
                            // removed. For example, a base ending in "/media/thumbnail" would
                            // become one ending in "/media".
                            val videoBaseUrl = ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "");

                            item.binding.mediaLayout1.videoPlayer.setUp(
                                videoBaseUrl + "/" + communityFeed.post_media[0].media,
                                1, ""
                            )

                        } else {
                            item.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE

                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout1.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout1.pbImage
                            )
                        }

                        // The tag is set even when the item is a video and ivImage1 is hidden, so
                        // a tap on the image view, when shown, opens the gallery at index 0.
                        item.binding.mediaLayout1.ivImage1.tag = position
                    }
                    2 -> {

                        item.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE

                        // For a video item the thumbnail field is loaded and ivIsVideo is shown.
                        // For an image the media field itself is loaded. The same rule applies to
                        // each tile in the 2, 3 and 4 layouts.
                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout2.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout2.pbImage
                            )
                            item.binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout2.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout2.pbImage
                            )
                        }

                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout2.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout2.pbImage2
                            )
                            item.binding.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout2.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout2.pbImage2
                            )
                        }

                        // Both tiles store the feed position. The click listener adds the tile
                        // index from the view id, so ivImage2 opens the gallery at item 1.
                        item.binding.mediaLayout2.ivImage1.tag = position
                        item.binding.mediaLayout2.ivImage2.tag = position
                    }

                    3 -> {

                        item.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE

                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout3.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout3.pbImage
                            )
                            item.binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout3.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout3.pbImage
                            )
                        }

                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout3.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout3.pbImage2
                            )
                            item.binding.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout3.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout3.pbImage2
                            )
                        }

                        if (communityFeed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout3.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout3.pbImage3
                            )
                            item.binding.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout3.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout3.pbImage3
                            )
                        }

                        // All three tiles carry the same feed position; the tile index 0, 1 or 2
                        // comes from which view id was tapped.
                        item.binding.mediaLayout3.ivImage1.tag = position
                        item.binding.mediaLayout3.ivImage2.tag = position
                        item.binding.mediaLayout3.ivImage3.tag = position
                    }

                    4 -> {

                        item.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        // With exactly four items, the "more" overlay is hidden, because layout 4
                        // may have shown it for a post with more media.
                        item.binding.mediaLayout4.rlImageMore.visibility = View.GONE

                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage
                            )
                            item.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage
                            )
                        }

                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage2
                            )
                            item.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage2
                            )
                        }

                        if (communityFeed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage3
                            )
                            item.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage3
                            )
                        }

                        if (communityFeed.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage4
                            )
                            item.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage4
                            )
                        }

                        // The four tiles map to gallery indexes 0 to 3 through their view ids in
                        // the click listener.
                        item.binding.mediaLayout4.ivImage1.tag = position
                        item.binding.mediaLayout4.ivImage2.tag = position
                        item.binding.mediaLayout4.ivImage3.tag = position
                        item.binding.mediaLayout4.ivImage4.tag = position
                    }

                    else -> {

                        item.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        // This branch covers five or more items. Four tiles are loaded and the
                        // overlay counts the rest.
                        item.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE

                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage
                            )
                            item.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage
                            )
                        }

                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage2
                            )
                            item.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage2
                            )
                        }

                        if (communityFeed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage3
                            )
                            item.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage3
                            )
                        }

                        if (communityFeed.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].thumbnail,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage4
                            )
                            item.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                item.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].media,
                                R.drawable.ic_error_placeholder,
                                item.binding.mediaLayout4.pbImage4
                            )
                        }

                        item.binding.mediaLayout4.ivImage1.tag = position
                        item.binding.mediaLayout4.ivImage2.tag = position
                        item.binding.mediaLayout4.ivImage3.tag = position
                        item.binding.mediaLayout4.ivImage4.tag = position
                        // The overlay number is size minus 3, so it counts the fourth tile under
                        // the overlay as well. For example, 6 items show "+3", meaning the hidden
                        // items 4 to 6.
                        item.binding.mediaLayout4.tvMoreCount.text = "+" + (communityFeed.post_media.size - 3)
                    }
                }

                // Every clickable view in the post stores the current position here. The click
                // handlers read it back, so a row whose position changed must be rebound before
                // these tags are correct again.
                item.binding.ivMoreIcon.tag = position
                item.binding.llLike.tag = position
                item.binding.llShare.tag = position
                item.binding.ivProfilePicture.tag = position
                item.binding.llComment.tag = position
                item.binding.llComment.tag = position
                item.binding.llCommentCount.tag = position
                item.binding.llHeartCount.tag = position
                item.binding.tvGroupName.tag = position
            }
        }
    }

    /**
     * A single instance is shared by every holder. It dispatches on the view id and reads the feed
     * position from the view's tag, as set in onBindViewHolder. A null view is ignored.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(component: View?) {
            if (component == null) return
            when (component.id) {

                // Reached only from the events row, whose llViewAll is the only one made visible.
                R.id.llViewAll -> {
                    val intent = Intent(context, EventsListActivity::class.java)
                    context.startActivity(intent)
                }

                R.id.ivMoreIcon -> {
                    // The tag passed here is also read again inside showPopup when editing.
                    showPopup(component, component.tag as Int)
                }

                // The post id is sent as "key_id" and the result comes back with
                // RC_UPDATE_COMMENT_COUNT_GROUP_FRAGMENT. The casts need context to be an
                // Activity; any other Context throws. The comment callback is called after the
                // activity is started.
                R.id.llComment -> {
                    (context as Activity?)!!.startActivityForResult(
                        Intent(
                            context,
                            CommentsActivity::class.java
                        ).putExtra("key_id", (communityFeedList[component.tag as Int] as Feed).id), RC_UPDATE_COMMENT_COUNT_GROUP_FRAGMENT
                    );

                    (context as Activity?)!!.overridePendingTransition(
                        R.anim.slide_in_up,
                        R.anim.slide_out_up
                    )

                    onComment(component.tag as Int)
                }

                // Opens PostLikesActivity with the post id under "key_id". This is a plain start,
                // so no result is returned.
                R.id.llHeartCount -> {
                    context.startActivity(
                        Intent(context, PostLikesActivity::class.java)
                            .putExtra("key_id", (communityFeedList[component.tag as Int] as Feed).id)
                    )
                }

                // The callback runs first, so it sees the post's like state before the toggle. The
                // local model then flips is_liked and changes likes by one. For example, is_liked
                // 0 and likes 5 become 1 and 6. The row is then rebound so the icon and count
                // update.
                R.id.llLike -> {
                    onLikeClicked(component.tag as Int)

                    if ((communityFeedList[component.tag as Int] as Feed).is_liked == 0) {
                        (communityFeedList[component.tag as Int] as Feed).is_liked = 1
                        (communityFeedList[component.tag as Int] as Feed).likes =
                            (communityFeedList[component.tag as Int] as Feed).likes + 1
                    } else {
                        (communityFeedList[component.tag as Int] as Feed).is_liked = 0
                        (communityFeedList[component.tag as Int] as Feed).likes =
                            (communityFeedList[component.tag as Int] as Feed).likes - 1
                    }

                    notifyItemChanged(component.tag as Int)
                }

                // sharePopup gets the context, the tapped view and the Feed at the tagged
                // position.
                R.id.llShare -> {
                    sharePopup(context, component, communityFeedList[component.tag as Int] as Feed)
                }

                // Gallery index is 0 for ivImage1. This id appears in all four media layouts, so
                // each of them lands here.
                R.id.ivImage1 -> {
                    openImageGallery(component.tag as Int, 0)
                }

                R.id.ivImage2 -> {
                    openImageGallery(component.tag as Int, 1)
                }

                R.id.ivImage3 -> {
                    openImageGallery(component.tag as Int, 2)
                }

                // For posts with five or more items, tapping the fourth tile, under the "+N"
                // overlay, still opens the gallery at index 3, and the user can page on from
                // there.
                R.id.ivImage4 -> {
                    openImageGallery(component.tag as Int, 3)
                }

                R.id.tvGroupName -> {
                    // The cast needs group_id to hold a Double at runtime. It is truncated to an
                    // Int for "key_id"; for example, 12.0 becomes 12.
                    val groupId = (communityFeedList[component.tag as Int] as Feed).group_id as Double
                    context.startActivity(
                        Intent(context, GroupDetailsActivity::class.java)
                            .putExtra("key_id", groupId.toInt())
                    )
                }

                // The title, logo and call button of both ad kinds all send the same feed position
                // to onBusinessClick.
                R.id.tvTitle -> {
                    onBusinessClick(component.tag as Int)
                }

                R.id.ivLogo -> {
                    onBusinessClick(component.tag as Int)
                }

                R.id.tvVisitOrCall -> {
                    onBusinessClick(component.tag as Int)
                }

                // Handled the same way as llComment, so tapping the count opens the same comments
                // screen with the same request code and callback.
                R.id.llCommentCount -> {
                    (context as Activity?)!!.startActivityForResult(
                        Intent(
                            context,
                            CommentsActivity::class.java
                        ).putExtra("key_id", (communityFeedList[component.tag as Int] as Feed).id), RC_UPDATE_COMMENT_COUNT_GROUP_FRAGMENT
                    );
                    (context as Activity?)!!.overridePendingTransition(
                        R.anim.slide_in_up,
                        R.anim.slide_out_up
                    )

                    onComment(component.tag as Int)
                }
            }
        }
    }

    /**
     * listPosition picks the post and itemPosition the starting page. The whole post_media list is
     * sent under "key_media", which needs the list object to be Serializable at runtime.
     * POST_MEDIA_URL is sent with it so ViewPagerActivity can build the image URLs.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val i = Intent(context, ViewPagerActivity::class.java)
        val list = (communityFeedList[listPosition] as Feed).post_media
        Log.i("ProfileAdapter", listPosition.toString())
        i.putExtra("key_media", list as Serializable)
        i.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        i.putExtra("key_position", itemPosition)
        context.startActivity(i)
    }

    /**
     * This property is initialized when the adapter is constructed. Holders are created later, in
     * onCreateViewHolder, so their init blocks always find it set.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * RecyclerView.ViewHolder for RecyclerView items.
     */
    inner class ViewHolderVertical(val binding: ItemCommunityPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Listeners are attached once, when the holder is created, and are not touched during
        // bind. Only the tags change per position, which is what lets one shared listener serve
        // every row.
        init {
            binding.llHeartCount.setOnClickListener(clickListener)
            binding.llCommentCount.setOnClickListener(clickListener)

            binding.ivMoreIcon.setOnClickListener(clickListener)
            binding.llLike.setOnClickListener(clickListener)
            binding.llComment.setOnClickListener(clickListener)
            binding.llShare.setOnClickListener(clickListener)
            binding.llComment.setOnClickListener(clickListener)
            binding.tvGroupName.setOnClickListener(clickListener)
            binding.ivProfilePicture.setOnClickListener(clickListener)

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
        }
    }

    /**
     * Only llViewAll is wired, and only the events branch of onBindViewHolder makes it visible.
     */
    inner class ViewHolderHorizontal(val binding: ItemGroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llViewAll.setOnClickListener(clickListener)
        }
    }

    /**
     * Hotel and business ad holders wire the same three views. They are kept as separate classes
     * so the casts in onBindViewHolder match each view type.
     */
    inner class ViewHolderTimelineHotelAd(val binding: ItemHotelAdFeedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderTimelineBusinessAd(val binding: ItemHotelAdFeedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }

    /**
     * feedIndex comes from the tag of the more icon. Owners (is_my_post equal to 1) keep Edit and
     * Delete and lose Report; everyone else keeps only Report.
     */
    private fun showPopup(v: View, feedIndex: Int) {
        val popup = PopupMenu(context, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.feed_popup, popup.menu)

        if ((communityFeedList[feedIndex] as Feed).is_my_post == 1) {
            popup.menu.removeItem(R.id.menuReport)
        } else {
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        }

        popup.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {

                // The Feed is passed whole as Serializable under "key_data". The index is read
                // from v.tag, which is the same value as feedIndex.
                R.id.menuEdit -> {
                    context.startActivity(
                        Intent(context, AddEditPostActivity::class.java)
                            .putExtra("key_data", communityFeedList[v.tag as Int] as Feed as Serializable)
                    )
                }

                // The callback gets the index before the entry is removed. Rows after the removed
                // one are then notified so they rebind and get new position tags. For example,
                // deleting index 3 of 10 leaves 9 entries and refreshes 6 rows, indexes 3 to 8.
                // Both branches make the same calls.
                R.id.menuDelete -> {
                    onDeletePost(feedIndex)
                    communityFeedList.removeAt(feedIndex)
                    if (feedIndex == 0) {
                        notifyItemRemoved(feedIndex)
                        notifyItemRangeChanged(feedIndex, communityFeedList.size - feedIndex)
                    } else {
                        notifyItemRemoved(feedIndex)
                        notifyItemRangeChanged(feedIndex, communityFeedList.size - feedIndex)
                    }
                }

                // The report dialog receives "key_type" set to "post" and the post id as a string.
                // It is shown only when activity is not null; otherwise nothing happens.
                R.id.menuReport -> {
                    val reportDialogueFragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type", "post")
                    bundle.putString("key_id", (communityFeedList[feedIndex] as Feed).id.toString())
                    reportDialogueFragment.arguments = bundle

                    val fm = activity?.supportFragmentManager
                    fm?.let { reportDialogueFragment.show(it, reportDialogueFragment.tag) }
                }
            }
            // Returning true marks the menu click as handled.
            true
        }
        popup.show()

    }

    /**
     * Called by the like handler before the local like state is toggled.
     */
    private fun onLikeClicked(position: Int) {
        listener.onLikeClick(position)
    }

    /**
     * Called with the index the post had before it was removed from communityFeedList.
     */
    private fun onDeletePost(position: Int) {
        deleteListener.onDeletePost(position)
    }

    /**
     * Called after CommentsActivity has been started, with the feed position of the post.
     */
    private fun onComment(position: Int) {
        commentListener.onComment(position)
    }

    var TAG = "GroupsFragmentParent"

    /**
     * The position is an index into communityFeedList, taken from the tag of whichever ad view was
     * tapped.
     */
    private fun onBusinessClick(position: Int) {
        onBusinessClick.onBusinessClick(position)
    }
}
