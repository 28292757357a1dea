/*
 * Feeds a RecyclerView with a mixed explore timeline: posts, shared posts, who-to-follow and
 * upcoming-tour carousels, and hotel and business ads, all held in one caller-supplied
 * ArrayList<Any>. getItemViewType picks a row type from each element's class, and
 * onCreateViewHolder inflates one of three layouts for it. The payload overload of
 * onBindViewHolder fills the row and stores its list index in the tag of every tappable view. A
 * single AdapterClickListener, attached once per holder, reads that tag back to find the element,
 * then starts activities, opens popups or calls the injected callbacks. Liking and deleting change
 * exploreList in place and notify the RecyclerView, so the caller's list and the screen stay in
 * step.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.gallalor.R
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnFollowed
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.callbacks.OnTourClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.databinding.ItemGroupsBinding
import com.gallalor.databinding.ItemHotelAdFeedBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.PostCreateModel
import com.gallalor.repository.models.SharedPost
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.UpcomingTourFeedModel
import com.gallalor.repository.models.WhoToFollowModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.hashTagsMaker
import com.gallalor.util.utilfuntions.hideVideoMarkers
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.sharePopup
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.activities.DestinationsActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.activities.SinglePostActivity
import com.gallalor.view.activities.ToursActivity
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

import java.util.ArrayList

/**
 * Takes the list to display and one callback per user action. exploreList is the caller's own
 * ArrayList: the adapter removes from it on delete and edits Feed likes in place, so the caller
 * sees those changes on the same object. context is used to start activities, and several click
 * branches cast it to Activity, so it must be an Activity there or the cast throws
 * ClassCastException. activity is only used to reach supportFragmentManager for the report dialog;
 * when it is null that dialog is not shown.
 */
class ExploreFragmentAdapter(

    private val context: Context,
    val activity: FragmentActivity?,
    private val listener: OnLikeClicked,
    private val deleteListener: OnDeletePost,
    private val commentListener: OnComment,
    private val tourListener: OnTourClicked,
    private val onFollowedListener: OnFollowed,
    private val onBusinessClick: OnBusinessClick,
    private val exploreList: ArrayList<Any>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * View type returned for PostCreateModel elements. Its value 0 has no branch in
     * onCreateViewHolder, so such a row gets the post layout, and no branch in onBindViewHolder,
     * so nothing is written into that row.
     */
    private var VIEW_STATUS = 0
    /**
     * Request code sent with the CommentsActivity launch from both comment buttons. The launch
     * goes through context cast to Activity, so the result returns to that activity's
     * onActivityResult under 109; the value is public so the host can compare against it.
     */
    val RC_UPDATE_COMMENT_COUNT_EXPLORE = 109
    /**
     * Row type constants returned by getItemViewType and switched on in both onCreateViewHolder
     * and onBindViewHolder. The values must stay distinct from each other and from VIEW_STATUS,
     * because a collision would route one model class into another class's holder and cast.
     */
    private val VIEW_POST = 1
    private val VIEW_WHO_TO_FOLLOW = 2
    private val VIEW_UPCOMING_TOURS = 3
    private val VIEW_HOTEL_ADS = 4
    private val VIEW_BUSINESS_ADS = 5
    
    /**
     * One listener instance is shared by every holder. It tells views apart by resource id and
     * finds the row from the Int stored in the view's tag at bind time, so it never captures a
     * position itself.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    
    /**
     * Chooses the holder class from viewType. Hotel and business ads share item_hotel_ad_feed,
     * who-to-follow and upcoming tours share item_groups, and every other value falls to the post
     * layout. RecyclerView only recycles holders within one view type, so a tours holder is never
     * rebound as who-to-follow even though both use the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        
        return when (viewType) {
            // The hotel ad holder wires its title, logo and visit-or-call views in its init, once
            // per inflated row.
            VIEW_HOTEL_ADS ->{
                val binding = DataBindingUtil.inflate<ItemHotelAdFeedBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_hotel_ad_feed, parent, false
                )
                ViewHolderTimelineHotelAd(binding)
            }
            // item_groups holds a title, a View all link and a horizontal child list.
            // ViewHolderWhoToFollow wires no click listeners of its own.
            VIEW_WHO_TO_FOLLOW -> {
                val binding = DataBindingUtil.inflate<ItemGroupsBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_groups, parent, false
                )
                ViewHolderWhoToFollow(binding)
            }
            
            // Same layout and binding class as the hotel ad; only the holder class differs, which
            // keeps the two ad kinds in separate recycle pools and separate bind branches.
            VIEW_BUSINESS_ADS ->{
                val binding = DataBindingUtil.inflate<ItemHotelAdFeedBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_hotel_ad_feed, parent, false
                )
                ViewHolderTimelineBusinessAd(binding)
            }
    
            VIEW_UPCOMING_TOURS -> {
                val binding = DataBindingUtil.inflate<ItemGroupsBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_groups, parent, false
                )
                ViewHolderUpcomingTours(binding)
            }
            
            else -> {
                // Reached for VIEW_POST and for any other value, VIEW_STATUS included.
                // ViewHolderPost's init attaches the shared listener to all post views here, once
                // per inflated row rather than on every bind.
                val binding = DataBindingUtil.inflate<ItemCommunityPostBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_community_post, parent, false
                )
                ViewHolderPost(binding)
            }
        }
    }
    
    /**
     * The item id is the current index, so an element's id changes when an earlier element is
     * removed in showPopup. These ids identify positions, not posts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    
    /**
     * Each element of exploreList is one row, so ads and carousels count the same as posts.
     */
    override fun getItemCount(): Int {
        return exploreList.size
    }
    
    /**
     * Maps each element's runtime class to a row type, checked top to bottom. Anything not listed,
     * in practice Feed, becomes VIEW_POST, and the bind and click code then cast it to Feed, so an
     * element of any other class would throw ClassCastException there. Example: a list [Feed,
     * WhoToFollowModel, TimelineAdsHotelModel] yields types 1, 2 and 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when (exploreList[position]) {
            is PostCreateModel -> VIEW_STATUS
            is WhoToFollowModel -> VIEW_WHO_TO_FOLLOW
            is UpcomingTourFeedModel -> VIEW_UPCOMING_TOURS
            is TimelineAdsHotelModel -> VIEW_HOTEL_ADS
            is TimelineAdsBusinessModel -> VIEW_BUSINESS_ADS
            else -> VIEW_POST
        }
    }
    
    /**
     * This two-argument overload is left empty on purpose. Because the payload overload below is
     * overridden, RecyclerView routes every bind through that one, so all binding lives there.
     * Code placed here would run only through that overload's super call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    
    }
    
    /**
     * Every row is bound here. An empty payload list means a full bind. A non-empty list comes
     * from the like toggle and refreshes only the counters and the like icon of a post row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        // Switches on the type the holder was created with, which matches getItemViewType for this
        // position, so each holder cast below holds. VIEW_STATUS rows match no branch and stay as
        // inflated.
        when (holder.itemViewType) {
    
            // Binds a business ad: title, text and logo, then an optional media pager with left
            // and right arrows. The three tappable views get the row index, which
            // AdapterClickListener passes on to onBusinessClick.
            VIEW_BUSINESS_ADS ->{
                holder as ViewHolderTimelineBusinessAd
                // The ad content sits in otherBusinessAd of TimelineAdsBusinessModel. The hotel
                // branch below reads hotelAd instead but fills the same views.
                val businessAd = (exploreList[position] as TimelineAdsBusinessModel).otherBusinessAd
                holder.binding.tvTitle.text = businessAd.business_name
                holder.binding.tvAdText.text = businessAd.ad_text
                // These tags are read back by the tvTitle, ivLogo and tvVisitOrCall branches of
                // AdapterClickListener.
                holder.binding.tvTitle.tag = position
                holder.binding.ivLogo.tag = position
                holder.binding.tvVisitOrCall.tag = position
                // The logo URL is BUSINESS_MEDIA_URL, a slash and the stored logo name;
                // ic_error_placeholder is passed to GlideImageHelper as the fallback image.
                GlideImageHelper.loadFullImage(holder.binding.ivLogo,
                    ImageUrls.BUSINESS_MEDIA_URL + "/" + businessAd.business_logo,
                    R.drawable.ic_error_placeholder)
                // With no media, the pager and both arrows are hidden. Otherwise a new
                // FeedAdAlbumPagerAdapter is set on every bind, so a recycled pager never keeps
                // the previous ad's pages.
                if (businessAd.advertisement_media.isNotEmpty()) {
                    holder.binding.viewPager.visibility = View.VISIBLE
                    holder.binding.ivRight.visibility = View.VISIBLE
                    holder.binding.ivLeft.visibility = View.VISIBLE
                    // The pager adapter gets the ad's media list directly and builds the pages
                    // from it.
                    val adapterViewPager = FeedAdAlbumPagerAdapter(context,businessAd.advertisement_media)
                    holder.binding.viewPager.adapter = adapterViewPager
                } else {
                    holder.binding.viewPager.visibility = View.GONE
                    holder.binding.ivRight.visibility = View.GONE
                    holder.binding.ivLeft.visibility = View.GONE
                }

                // The arrow visibility set above is overwritten here from the media count alone:
                // with 0 or 1 item both arrows end GONE, with 2 or more both end VISIBLE. Example:
                // 3 media give two visible arrows at bind time, before any page change.
                holder.binding.ivRight.visibility = View.VISIBLE
                if (businessAd.advertisement_media.size <= 1) {
                    holder.binding.ivRight.visibility = View.GONE
                } else {
                    holder.binding.ivRight.visibility = View.VISIBLE
                }
                if (businessAd.advertisement_media.size <= 1) {
                    holder.binding.ivLeft.visibility = View.GONE
                } else {
                    holder.binding.ivLeft.visibility = View.VISIBLE
                }
                // arrowScroll moves the pager one page in the given direction. Setting the
                // listener on each bind replaces the previous one, so the lambda always targets
                // this holder's pager.
                holder.binding.ivLeft.setOnClickListener { holder.binding.viewPager.arrowScroll(View.FOCUS_LEFT) }
                holder.binding.ivRight.setOnClickListener { holder.binding.viewPager.arrowScroll(View.FOCUS_RIGHT) }

                // A recycled holder still carries the page listener added for the ad it showed
                // before. Clearing first keeps one listener per pager; without it, old listeners
                // would keep running with an earlier ad's media size.
                holder.binding.viewPager.clearOnPageChangeListeners()
                holder.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    // The listener captures this bind's businessAd, so the last-page check uses
                    // the right size. Example with 3 media: page 0 hides the left arrow, page 1
                    // shows both, and page 2 hides the right one.
                    override fun onPageSelected(position: Int) {
                        // hide the arrow that cannot scroll any further
                        holder.binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                        holder.binding.ivRight.visibility =
                            if (position == businessAd.advertisement_media.size - 1) View.GONE else View.VISIBLE
                    }
                })
            }

            // Binds a hotel ad exactly as the business ad branch above does, reading from
            // TimelineAdsHotelModel.hotelAd. A change to one branch needs the same change in the
            // other to keep both ad kinds alike.
            VIEW_HOTEL_ADS ->{
                holder as ViewHolderTimelineHotelAd
                val hotelAd = (exploreList[position] as TimelineAdsHotelModel).hotelAd
                holder.binding.tvTitle.text = hotelAd.business_name
                holder.binding.tvAdText.text = hotelAd.ad_text
                holder.binding.tvTitle.tag = position
                holder.binding.ivLogo.tag = position
                holder.binding.tvVisitOrCall.tag = position
                GlideImageHelper.loadFullImage(holder.binding.ivLogo,
                    ImageUrls.BUSINESS_MEDIA_URL + "/" + hotelAd.business_logo,
                    R.drawable.ic_error_placeholder)
                if (hotelAd.advertisement_media.isNotEmpty()) {
                    holder.binding.viewPager.visibility = View.VISIBLE
                    holder.binding.ivRight.visibility = View.VISIBLE
                    holder.binding.ivLeft.visibility = View.VISIBLE
                    val adapterViewPager = FeedAdAlbumPagerAdapter(context,hotelAd.advertisement_media)
                    holder.binding.viewPager.adapter = adapterViewPager
                } else {
                    holder.binding.viewPager.visibility = View.GONE
                    holder.binding.ivRight.visibility = View.GONE
                    holder.binding.ivLeft.visibility = View.GONE
                }

                // As in the business branch, the final arrow state comes from these size checks:
                // both GONE for 0 or 1 media, both VISIBLE for 2 or more.
                holder.binding.ivRight.visibility = View.VISIBLE
                if (hotelAd.advertisement_media.size <= 1) {
                    holder.binding.ivRight.visibility = View.GONE
                } else {
                    holder.binding.ivRight.visibility = View.VISIBLE
                }
                if (hotelAd.advertisement_media.size <= 1) {
                    holder.binding.ivLeft.visibility = View.GONE
                } else {
                    holder.binding.ivLeft.visibility = View.VISIBLE
                }
                holder.binding.ivLeft.setOnClickListener { holder.binding.viewPager.arrowScroll(View.FOCUS_LEFT) }
                holder.binding.ivRight.setOnClickListener { holder.binding.viewPager.arrowScroll(View.FOCUS_RIGHT) }

                // Cleared before adding, so only a listener holding this bind's hotelAd updates
                // the arrows of a recycled pager.
                holder.binding.viewPager.clearOnPageChangeListeners()
                holder.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // hide the arrow that cannot scroll any further
                        holder.binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                        holder.binding.ivRight.visibility =
                            if (position == hotelAd.advertisement_media.size - 1) View.GONE else View.VISIBLE
                    }
                })
            }
            // Binds the upcoming-tours carousel. When there are tours, the title, the View all
            // link and a horizontal child list appear; an empty list hides the whole clMain block.
            // Both branches set clMain, so a holder reused from an empty row becomes visible
            // again.
            VIEW_UPCOMING_TOURS -> {
                holder as ViewHolderUpcomingTours
                // A new horizontal LinearLayoutManager is built on every bind and only attached
                // when there are tours.
                val layoutManager =
                    LinearLayoutManager(holder.binding.rvChild.context, RecyclerView.HORIZONTAL, false)
                // tours is read from the element twice, once for this check and once for the child
                // adapter.
                if ((exploreList[position] as UpcomingTourFeedModel).tours.isNotEmpty()) {
                    holder.binding.clMain.visibility = View.VISIBLE
                    holder.binding.tvTitleParent.text = context.getString(R.string.upcoming_tours)
                    holder.binding.tvTitleParent.visibility = View.VISIBLE
                    // llViewAll is shown only in this branch; its click opens ToursActivity
                    // through the listener set in ViewHolderUpcomingTours.
                    holder.binding.llViewAll.visibility = View.VISIBLE
                    holder.binding.rvChild.layoutManager = layoutManager
                    // The child adapter gets tourListener, so taps on a single tour go straight to
                    // the adapter's owner rather than through AdapterClickListener.
                    holder.binding.rvChild.adapter =
                        UpcomingTourWidgetAdapter(
                            holder.binding.rvChild.context,
                            tourListener,
                            (exploreList[position] as UpcomingTourFeedModel).tours
                        )
                } else {
                    holder.binding.clMain.visibility = View.GONE
                }
            }
            // Binds the who-to-follow carousel the same way as tours, with onFollowedListener
            // handed to the child adapter. llViewAll is never touched here, so it keeps whatever
            // visibility item_groups gives it; that holds because these holders are never shared
            // with the tours type.
            VIEW_WHO_TO_FOLLOW -> {
                holder as ViewHolderWhoToFollow
                val layoutManager = LinearLayoutManager(holder.binding.rvChild.context, RecyclerView.HORIZONTAL, false)
                // An empty whoToFollowList hides clMain; a non-empty one sets it back to VISIBLE
                // for reused holders.
                if ((exploreList[position] as WhoToFollowModel).whoToFollowList.isNotEmpty()) {
                    holder.binding.clMain.visibility = View.VISIBLE
                    holder.binding.tvTitleParent.text = context.getString(R.string.who_to_follow)
                    holder.binding.tvTitleParent.visibility = View.VISIBLE
                    holder.binding.rvChild.layoutManager = layoutManager
                    holder.binding.rvChild.adapter =
                        WhoToFollowAdapter(
                            holder.binding.rvChild.context,
                            onFollowedListener,
                            (exploreList[position] as WhoToFollowModel).whoToFollowList
                        )
                } else {
                    holder.binding.clMain.visibility = View.GONE
                }
            }
            // Binds a Feed post. A non-empty payload list only refreshes like and comment figures;
            // otherwise every view of the row, including any shared-post block and media grid, is
            // set from scratch.
            VIEW_POST -> {
                holder as ViewHolderPost

                when {
                    // Payloads come only from the llLike click, which passes the Feed element
                    // itself. RecyclerView can still hand over an empty list for such a change,
                    // for example when the row needs a full rebind, and then the full branch runs
                    // instead.
                    payloads.isNotEmpty() -> {
                        // payloads[0] is the same Feed object as exploreList[position], already
                        // toggled by the click. Example: likes 5 and is_liked 0 before the tap
                        // become likes 6 and is_liked 1, so this shows 6 and the check below sets
                        // ic_liked.
                        holder.binding.tvHeartCount.text = (payloads[0] as Feed).likes.toString()
                        holder.binding.tvCommentsCount.text = (payloads[0] as Feed).comments.toString()
                        // The icon is set as a background resource, as in the full bind, so both
                        // paths leave the like icon in the same state.
                        if ((exploreList[position] as Feed).is_liked == 1) {
                            holder.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)


                        } else {
                            holder.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)

                        }
                    }
                    else -> {
                        // Each optional text view is shown only when its source is non-empty and
                        // hidden otherwise, so a reused holder never shows the previous post's
                        // caption, tags or text.
                        if ((exploreList[position] as Feed).caption.isNotEmpty()) {
                            holder.binding.tvDescriptionTitle.visibility = View.VISIBLE
                        } else {
                            holder.binding.tvDescriptionTitle.visibility = View.GONE
                        }

                        if ((exploreList[position] as Feed).post_keyword.isNotEmpty()) {
                            holder.binding.tvTags.visibility = View.VISIBLE
                        } else {
                            holder.binding.tvTags.visibility = View.GONE
                        }

                        if ((exploreList[position] as Feed).description.isNotEmpty()) {
                            holder.binding.tvText.visibility = View.VISIBLE
                        } else {
                            holder.binding.tvText.visibility = View.GONE
                        }

                        // ivPlay and tvGroupName appear together when the post belongs to a group
                        // or an event, that is when either name is non-empty.
                        if ((exploreList[position] as Feed).group_event_name == "" && (exploreList[position] as Feed).group_name == "") {
                            holder.binding.ivPlay.visibility = View.GONE
                            holder.binding.tvGroupName.visibility = View.GONE
                        } else {
                            holder.binding.ivPlay.visibility = View.VISIBLE
                            holder.binding.tvGroupName.visibility = View.VISIBLE
                        }


                        // is_shared == 1 marks a post that reposts another. The original is
                        // shared_post_object, drawn in layoutSharedPost, with the row index in
                        // clSharedPost's tag for the click handler.
                        if ((exploreList[position] as Feed).is_shared == 1) {
                            holder.binding.layoutSharedPost.clMain.visibility = View.VISIBLE
                            holder.binding.layoutSharedPost.clSharedPost.tag = position

                            // Any exception while filling the shared block is swallowed, so that
                            // block stops where it failed and the rest of the row is still bound.
                            try {
                                initShareBlock(
                                    (exploreList[position] as Feed).shared_post_object,
                                    holder,
                                    position
                                )
                            } catch (e: Exception) {

                            }


                            // Example: a Feed by A sharing a post by B shows "A shared B's post".
                            holder.binding.tvName.text =
                                "${(exploreList[position] as Feed).full_name} shared ${(exploreList[position] as Feed).shared_post_object.full_name}'s post"

                        } else {
                            // The else also hides the shared block a reused holder may still show,
                            // and the name line falls back to the author alone.
                            holder.binding.layoutSharedPost.clMain.visibility = View.GONE


                            holder.binding.tvName.text = (exploreList[position] as Feed).full_name

                        }

                        when {
                            (exploreList[position] as Feed).group_event_name != "" -> {
                                // The event name takes precedence: with event "Hike" and group
                                // "Club" the label reads "Hike event". The final else clears text
                                // left in a reused holder.
                                holder.binding.tvGroupName.text = "${(exploreList[position] as Feed).group_event_name} event"
                            }
                            (exploreList[position] as Feed).group_name != "" -> {
                                holder.binding.tvGroupName.text = "${(exploreList[position] as Feed).group_name} group"
                            }
                            else -> {
                                holder.binding.tvGroupName.text = ""
                            }
                        }

                        // convertDateFormat is an extension on the post_date string, and its
                        // result is shown as is.
                        holder.binding.tvPostDate.text = (exploreList[position] as Feed).post_date.convertDateFormat()
                        holder.binding.tvPostLocation.text = (exploreList[position] as Feed).location
                        holder.binding.tvDescriptionTitle.text = (exploreList[position] as Feed).caption
                        // Counts are shown as plain integers; after a like, the payload branch
                        // above rewrites these two views.
                        holder.binding.tvHeartCount.text = (exploreList[position] as Feed).likes.toString()
                        holder.binding.tvCommentsCount.text = (exploreList[position] as Feed).comments.toString()


                        // The description is HTML, converted in legacy mode and trimmed so
                        // whitespace left at its ends adds no blank lines. If the conversion or
                        // the tvText calls throw, the exception is swallowed and tvText keeps its
                        // previous content.
                        try {
                            holder.binding.tvText.text = HtmlCompat.fromHtml(
                                (exploreList[position] as Feed).description,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            ).trim()
                            holder.binding.tvText.setExpandableText(true)
                            holder.binding.tvText.setTrimLines(3)
                        } catch (e: Exception) {

                        }

                        // Joins the keyword strings with single spaces and no leading or trailing
                        // space. Example: keywords "sea" and "sun" give "sea sun"; an empty list
                        // leaves an empty string, and tvTags was already hidden above.
                        var tags = ""
                        for (i in 0..(exploreList[position] as Feed).post_keyword.size - 1) {
                            tags = if (tags.isNotEmpty()) {
                                tags + " " + (exploreList[position] as Feed).post_keyword[i].keyword
                            } else {
                                (exploreList[position] as Feed).post_keyword[i].keyword
                            }
                        }

                        // The avatar URL is derived by makeProfilePictureUrl from google_id,
                        // facebook_id and user_profile_image.
                        GlideImageHelper.loadUserDp(holder.binding.ivProfilePicture,
                            makeProfilePictureUrl(
                                (exploreList[position] as Feed).google_id,
                                (exploreList[position] as Feed).facebook_id,
                                (exploreList[position] as Feed).user_profile_image
                            ),
                            R.drawable.ic_error_placeholder)

                        holder.binding.tvTags.text = tags
                        // Only is_liked == 1 shows the liked icon; any other value shows the
                        // unliked one.
                        if ((exploreList[position] as Feed).is_liked == 1) {
                            holder.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                        } else {
                            holder.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                        }

                        // All four media containers are hidden first and one is shown again below,
                        // because a reused holder may still carry the grid for a different media
                        // count.
                        holder.binding.mediaLayout1.clMedia1.visibility = View.GONE
                        holder.binding.mediaLayout2.clMedia2.visibility = View.GONE
                        holder.binding.mediaLayout3.clMedia3.visibility = View.GONE
                        holder.binding.mediaLayout4.clMedia4.visibility = View.GONE


                        // mediaLayout1 holds both a video player and an image; both start hidden,
                        // and the single-item branch shows whichever fits.
                        holder.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                        holder.binding.mediaLayout1.ivImage1.visibility = View.GONE
                        // The branches below only ever set the ivIsVideo markers of layouts 2 to 4
                        // VISIBLE and never back, so those layouts are passed to hideVideoMarkers
                        // before the count decides which one shows.
                        hideVideoMarkers(holder.binding.mediaLayout2, holder.binding.mediaLayout3, holder.binding.mediaLayout4)


                        // Layout by media count: 1 uses mediaLayout1, 2 and 3 use layouts 2 and 3,
                        // and 4 or more use mediaLayout4, which shows the first four items and,
                        // above four, a +N overlay.
                        if ((exploreList[position] as Feed).post_media.isNotEmpty()) {

                            when ((exploreList[position] as Feed).post_media.size) {
                                // A single video plays inline in the player; a single image loads
                                // into ivImage1 with pbImage as its progress view.
                                1 -> {
                                    holder.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE

                                    if ((exploreList[position] as Feed).post_media[0].is_video == 1) {
                                        holder.binding.mediaLayout1.ivImage1.visibility = View.GONE

                                        holder.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                                        // The stream URL is POST_MEDIA_URL with the substring
                                        // "/thumbnail" removed, then a slash and the media name.
                                        // Example: a base "B/thumbnail" and media "v.mp4" give
                                        // "B/v.mp4".
                                        holder.binding.mediaLayout1.videoPlayer.setUp(
                                            ImageUrls.POST_MEDIA_URL.replace("/thumbnail",
                                                "") + "/" + (exploreList[position] as Feed).post_media[0].media,
                                            1,
                                            "")

                                    } else {
                                        holder.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE
                                        // Single images load the media file itself, not its
                                        // thumbnail.
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout1.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout1.pbImage)

                                    }

                                    // Only ivImage1 is tagged here, and only its click is wired
                                    // for this layout; a tap on it opens the gallery at index 0.
                                    holder.binding.mediaLayout1.ivImage1.tag = position


                                }
                                // In grids, a video shows its thumbnail plus an ivIsVideo marker,
                                // while an image loads its media file; each tile has its own
                                // progress view.
                                2-> {
                                    holder.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE

                                    if ((exploreList[position] as Feed).post_media[0].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout2.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout2.pbImage)
                                        holder.binding.mediaLayout2.ivIsVideo.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout2.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout2.pbImage)
                                    }

                                    if ((exploreList[position] as Feed).post_media[1].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout2.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout2.pbImage2)
                                        holder.binding.mediaLayout2.ivIsVideo2.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout2.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout2.pbImage2)
                                    }

                                    holder.binding.mediaLayout2.ivImage1.tag = position
                                    holder.binding.mediaLayout2.ivImage2.tag = position

                                }
                                // Three tiles filled from post_media[0] to [2] under the same
                                // thumbnail-or-media rule, each tagged with the row index so the
                                // click handler opens the gallery at that tile's index.
                                3 -> {
                                    holder.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE

                                    if ((exploreList[position] as Feed).post_media[0].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout3.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout3.pbImage)
                                        holder.binding.mediaLayout3.ivIsVideo.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout3.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout3.pbImage)
                                    }



                                    if ((exploreList[position] as Feed).post_media[1].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout3.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout3.pbImage2)
                                        holder.binding.mediaLayout3.ivIsVideo2.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout3.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout3.pbImage2)
                                    }



                                    if ((exploreList[position] as Feed).post_media[2].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout3.ivImage3,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[2].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout3.pbImage3)
                                        holder.binding.mediaLayout3.ivIsVideo3.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout3.ivImage3,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[2].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout3.pbImage3)
                                    }

                                    holder.binding.mediaLayout3.ivImage1.tag = position
                                    holder.binding.mediaLayout3.ivImage2.tag = position
                                    holder.binding.mediaLayout3.ivImage3.tag = position
                                }
                                // Exactly four items: all four tiles are filled and rlImageMore is
                                // hidden, since no overlay is needed and a reused holder may still
                                // show it.
                                4 -> {
                                    holder.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                                    holder.binding.mediaLayout4.rlImageMore.visibility = View.GONE
                                    if ((exploreList[position] as Feed).post_media[0].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage)
                                        holder.binding.mediaLayout4.ivIsVideo.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage)
                                    }



                                    if ((exploreList[position] as Feed).post_media[1].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage2)
                                        holder.binding.mediaLayout4.ivIsVideo2.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage2)
                                    }



                                    if ((exploreList[position] as Feed).post_media[2].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage3,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[2].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage3)
                                        holder.binding.mediaLayout4.ivIsVideo3.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage3,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[2].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage3)
                                    }


                                    if ((exploreList[position] as Feed).post_media[3].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage4,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[3].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage4)
                                        holder.binding.mediaLayout4.ivIsVideo4.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage4,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[3].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage4)
                                    }

                                    holder.binding.mediaLayout4.ivImage1.tag = position
                                    holder.binding.mediaLayout4.ivImage2.tag = position
                                    holder.binding.mediaLayout4.ivImage3.tag = position
                                    holder.binding.mediaLayout4.ivImage4.tag = position
                                }
                                else -> {
                                    // Five or more items: the same four tiles as above plus the
                                    // rlImageMore overlay. Items past index 3 are only reachable
                                    // in the gallery opened from a tile.
                                    holder.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                                    holder.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                                    if ((exploreList[position] as Feed).post_media[0].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage)
                                        holder.binding.mediaLayout4.ivIsVideo.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage1,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[0].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage)
                                    }



                                    if ((exploreList[position] as Feed).post_media[1].is_video == 1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage2)
                                        holder.binding.mediaLayout4.ivIsVideo2.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage2,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[1].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage2)
                                    }



                                    if ((exploreList[position] as Feed).post_media[2].is_video ==1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage3,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[2].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage3)
                                        holder.binding.mediaLayout4.ivIsVideo3.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage3,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[2].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage3)
                                    }


                                    if ((exploreList[position] as Feed).post_media[3].is_video ==1) {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage4,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[3].thumbnail,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage4)
                                        holder.binding.mediaLayout4.ivIsVideo4.visibility =
                                            View.VISIBLE
                                    } else {
                                        GlideImageHelper.loadFeedImage(holder.binding.mediaLayout4.ivImage4,
                                            ImageUrls.POST_MEDIA_URL + "/" + (exploreList[position] as Feed).post_media[3].media,
                                            R.drawable.ic_error_placeholder,
                                            holder.binding.mediaLayout4.pbImage4)
                                    }

                                    holder.binding.mediaLayout4.ivImage1.tag = position
                                    holder.binding.mediaLayout4.ivImage2.tag = position
                                    holder.binding.mediaLayout4.ivImage3.tag = position
                                    holder.binding.mediaLayout4.ivImage4.tag = position

                                    // The overlay shows the size minus 3. Example: 7 media give
                                    // "+4".
                                    holder.binding.mediaLayout4.tvMoreCount.text =
                                        "+" + ((exploreList[position] as Feed).post_media.size - 3)
                                }
                            }
                        } else {
                            // Without media every container is hidden again, the same reset as
                            // before the count switch.
                            holder.binding.mediaLayout1.clMedia1.visibility = View.GONE
                            holder.binding.mediaLayout2.clMedia2.visibility = View.GONE
                            holder.binding.mediaLayout3.clMedia3.visibility = View.GONE
                            holder.binding.mediaLayout4.clMedia4.visibility = View.GONE


                            holder.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                            holder.binding.mediaLayout1.ivImage1.visibility = View.GONE

                        }


                        // Every tappable post view gets the row index, which AdapterClickListener
                        // casts back to Int to index exploreList. The tags hold the index at bind
                        // time, so the delete action also notifies the rows after it to have them
                        // rebound with their new indexes.
                        holder.binding.ivMoreIcon.tag = position
                        holder.binding.llLike.tag = position
                        holder.binding.llShare.tag = position
                        holder.binding.ivProfilePicture.tag = position
                        holder.binding.tvName.tag = position
                        holder.binding.llComment.tag = position
                        holder.binding.llHeartCount.tag = position
                        holder.binding.llCommentCount.tag = position
                        holder.binding.tvGroupName.tag = position
                    }
                }
            }
        }
    }
    
    /**
     * Opens ViewPagerActivity at itemPosition. When is_shared is anything but 0 it passes the
     * original's media, so a tap in either the main grid or the shared block of such a row opens
     * the shared media list. key_media_url carries POST_MEDIA_URL unchanged.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        context.startActivity(
            Intent(
                context, ViewPagerActivity::class.java
            ).putExtra(
                "key_media", if ((exploreList[listPosition] as Feed).is_shared == 0) {
                    (exploreList[listPosition] as Feed).post_media
                } else {
                    (exploreList[listPosition] as Feed).shared_post_object.post_media
                }
            ).putExtra(
                "key_media_url", ImageUrls.POST_MEDIA_URL
            ).putExtra(
                "key_position", itemPosition
            )
        )
    }
    
    /**
     * Shows the overflow menu for the post at position, logging the position and is_my_post at
     * info level under the tag ExploreFragment. The menu is inflated in full and then trimmed for
     * the viewer.
     */
    private fun showPopup(v: View, position: Int) {
        val popup = PopupMenu(context, v)
        Log.i("ExploreFragment", "$position")
        Log.i("ExploreFragment", (exploreList[position] as Feed).is_my_post.toString())
        popup.menuInflater.inflate(R.menu.feed_popup, popup.menu)
        
        // The owner (is_my_post == 1) keeps Edit and Delete and loses Report; anyone else keeps
        // only Report.
        if ((exploreList[position] as Feed).is_my_post == 1) {
            popup.menu.removeItem(R.id.menuReport)
        } else {
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        }
        
        // The lambda captures v and position from when the popup opened; the list is read again
        // only once an item is picked.
        popup.setOnMenuItemClickListener { item ->
            
            when (item?.itemId) {
                // Passes the whole Feed under key_data. v.tag holds the same index as position,
                // since showPopup is called with it.
                R.id.menuEdit -> {
                    context.startActivity(
                        Intent(context, AddEditPostActivity::class.java).putExtra(
                            "key_data", exploreList[v.tag as Int] as Feed
                        )
                    )
                }
                // Order matters: the delete callback runs first, while the element is still in
                // exploreList at position; then it is removed, the removal is animated, and rows
                // from position on are rebound so their tags hold their new indexes. Example:
                // deleting index 3 of 10 leaves 9 elements, and the old index 4 is rebound as 3.
                R.id.menuDelete -> {
                    onDeletePost(position)
                    exploreList.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, exploreList.size)
                }
                // Opens ReportBusinessFragment as a dialog, with key_type "post" and the post id
                // as a string under key_id.
                R.id.menuReport -> {
                    val reportBusinessFragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type", "post")
                    bundle.putString(
                        "key_id",
                        (exploreList[position] as Feed).id.toString()
                    )
                    reportBusinessFragment.arguments = bundle
                    // The dialog is shown only when activity is non-null; otherwise this menu item
                    // does nothing.
                    activity?.supportFragmentManager?.let { reportBusinessFragment.show(it, reportBusinessFragment.tag) }

                }
            }
            
            // Returning true marks the menu click as handled.
            true
        }
        
        popup.show()
        
        
    }
    
    /**
     * Forwards the row index to listener. The llLike branch calls this before it toggles the Feed
     * locally, so the callback sees the pre-tap is_liked and likes.
     */
    private fun onLikeClicked(position: Int) {
        listener.onLikeClick(position)
    }
    
    /**
     * Called by menuDelete before the element is removed, so the receiver can still read
     * exploreList at position.
     */
    private fun onDeletePost( position: Int) {
        deleteListener.onDeletePost( position)
    }
    
    /**
     * Called after CommentsActivity has been started, with the index of the row whose comments
     * were opened.
     */
    private fun onComment( position: Int) {
        commentListener.onComment(position)
    }
    
    /**
     * Called for the title, logo and visit-or-call views of both ad kinds; only the index is
     * passed, not the ad model.
     */
    private fun onBusinessClick( position: Int) {
        onBusinessClick.onBusinessClick(position)
    }
    
    /**
     * Dispatches every click by view id. Most branches read the element through v.tag as Int, so
     * each handled view must have had its tag set during bind. The ids ivImage1 to ivImage4 are
     * shared by the main and shared-post layouts and are handled alike. An id with no branch does
     * nothing.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                
                // The View all link of the tours carousel opens ToursActivity.
                R.id.llViewAll -> {
                    context.startActivity(
                        Intent(context, ToursActivity::class.java)
                    )
                }
                // Starts DestinationsActivity for a result with request code 102, through context
                // cast to Activity.
                R.id.tvViewAll -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, DestinationsActivity::class.java), 102
                    )
                }

                // Tapping the like count lists who liked the post, keyed by the Feed id.
                R.id.llHeartCount -> {
                    context.startActivity(
                        Intent(
                            context, PostLikesActivity::class.java
                        ).putExtra(
                            "key_id",
                            (exploreList[v.tag as Int] as Feed).id
                        )
                    )
                }
                
                // The tag gives the row; showPopup then trims the menu for the owner or another
                // viewer.
                R.id.ivMoreIcon -> {
                    showPopup(v, v.tag as Int)
                }
                
                // Opens the comments as an activity result with RC_UPDATE_COMMENT_COUNT_EXPLORE,
                // then sets the slide-up transition, which has to follow the launch to apply to
                // it, and finally tells commentListener.
                R.id.llComment -> {
                    (context as Activity).startActivityForResult(
                        Intent(
                            context,
                            CommentsActivity::class.java
                        ).putExtra(
                            "key_id",
                            (exploreList[v.tag as Int] as Feed).id
                        ),
                        RC_UPDATE_COMMENT_COUNT_EXPLORE
                    )

                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

                    onComment(v.tag as Int)
                }
                
                // Same action as llComment, so the comment count and the comment button behave the
                // same.
                R.id.llCommentCount -> {
                    (context as Activity).startActivityForResult(
                        Intent(
                            context,
                            CommentsActivity::class.java
                        ).putExtra(
                            "key_id",
                            (exploreList[v.tag as Int] as Feed).id
                        ),
                        RC_UPDATE_COMMENT_COUNT_EXPLORE
                    )
                    
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

                    onComment(v.tag as Int)
                }
                
                // Opens the original of a shared post by shared_post_object.id; clSharedPost is
                // tagged only when is_shared == 1.
                R.id.clSharedPost -> {
                    context.startActivity(
                        Intent(
                            context, SinglePostActivity::class.java
                        ).putExtra(
                            "key_id",
                            (exploreList[v.tag as Int] as Feed).shared_post_object.id
                        )
                    )
                }
                
                // Toggles the like locally without waiting for any reply: is_liked 0 becomes 1
                // with likes + 1, and 1 becomes 0 with likes - 1. Example: a liked post with 12
                // likes becomes unliked with 11.
                R.id.llLike -> {
                    onLikeClicked(v.tag as Int)
                    
                    if ((exploreList[v.tag as Int] as Feed).is_liked == 0) {
                        (exploreList[v.tag as Int] as Feed).likes = (exploreList[v.tag as Int] as Feed).likes + 1
                        (exploreList[v.tag as Int] as Feed).is_liked = 1
                        
                    } else {
                        (exploreList[v.tag as Int] as Feed).likes = (exploreList[v.tag as Int] as Feed).likes - 1
                        (exploreList[v.tag as Int] as Feed).is_liked = 0
                        
                    }
                    
                    // Passing the Feed as payload makes the post branch take its partial path and
                    // rewrite only the counts and icon instead of rebinding media and text.
                    notifyItemChanged(v.tag as Int, exploreList[v.tag as Int] as Feed)
                }
                
                // sharePopup receives the tapped view and the whole Feed.
                R.id.llShare -> {
                    sharePopup(context, v, exploreList[v.tag as Int] as Feed)
                }

                // The viewer's own posts (is_my_post == 1) do nothing here; otherwise
                // OtherProfileActivity gets user_id as a string.
                R.id.ivProfilePicture -> {
                    if ((exploreList[v.tag as Int] as Feed).is_my_post != 1) {
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            ).putExtra(
                                "key_id",
                                (exploreList[v.tag as Int] as Feed).user_id.toString()
                            )
                        )
                    }
                    
                    
                }
                // Same rule and target as the profile picture.
                R.id.tvName -> {
                    if ((exploreList[v.tag as Int] as Feed).is_my_post != 1) {
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            ).putExtra(
                                "key_id",
                                (exploreList[v.tag as Int] as Feed).user_id.toString()
                            )
                        )
                    }
                    
                    
                }
                // Each tile id maps to a fixed gallery index from 0 to 3, whichever grid the tile
                // belongs to. Example: tapping ivImage3 in the four-tile grid opens item 2.
                R.id.ivImage1 -> {
                    openImageGallery(
                        v.tag as Int, 0
                    )
                }
                
                R.id.ivImage2 -> {
                    openImageGallery(
                        v.tag as Int, 1
                    )
                }
                R.id.ivImage3 -> {
                    openImageGallery(
                        v.tag as Int, 2
                    )
                }
                R.id.ivImage4 -> {
                    openImageGallery(
                        v.tag as Int, 3
                    )
                }
                // The avatar in the shared block opens the original author's profile, not the
                // sharer's.
                R.id.ivOtherProfile -> {
                    context.startActivity(
                        Intent(context, OtherProfileActivity::class.java).putExtra(
                            "key_id",
                            (exploreList[v.tag as Int] as Feed).shared_post_object.user_id.toString()
                        )
                    )
                }
                // group_id and group_event_id are cast to Double and truncated to Int: a value of
                // 12.0 opens id 12, and the event id is passed as the string "12". group_name is
                // checked first here, so a post with both names opens the group.
                R.id.tvGroupName -> {
                    if ((exploreList[v.tag as Int] as Feed).group_name != "") {
                        context.startActivity(
                            Intent(
                                context, GroupDetailsActivity::class.java
                            ).putExtra(
                                "key_id",
                                ((exploreList[v.tag as Int] as Feed).group_id as Double).toInt()
                            )
                        )
                    } else if ((exploreList[v.tag as Int] as Feed).group_event_name != "") {
                        context.startActivity(
                            Intent(
                                context, EventDetailActivity::class.java
                            ).putExtra(
                                "key_id",
                                ((exploreList[v.tag as Int] as Feed).group_event_id as Double).toInt().toString()
                            )
                        )
                    }
                }
                // The ad title, the visit-or-call button and the logo all report the same row to
                // onBusinessClick.
                R.id.tvTitle -> {
                    onBusinessClick(v.tag as Int)
                }
                R.id.tvVisitOrCall -> {
                    onBusinessClick(v.tag as Int)
                }
                R.id.ivLogo -> {
                    onBusinessClick(v.tag as Int)
                }
            }
        }
    }
    
    /**
     * Fills layoutSharedPost from the reposted post the way the main post is bound: optional texts
     * shown only when non-empty, author and date, avatar, tags, then the media grid chosen by
     * count. Each tappable view gets the outer row index, so clicks resolve through the outer Feed
     * and its shared_post_object.
     */
    private fun initShareBlock(parent: SharedPost, holderItem: ViewHolderPost, position: Int) {
        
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
        
        
        // Set here as well as after the HTML conversion, so the three-line setting is in place
        // even if that conversion throws.
        holderItem.binding.layoutSharedPost.tvText.setTrimLines(3)

        // Author name, date, location and caption come from the shared post, not from the outer
        // Feed.
        holderItem.binding.layoutSharedPost.tvName.text = parent.full_name
        holderItem.binding.layoutSharedPost.tvPostDate.text = parent.post_date.convertDateFormat()
        holderItem.binding.layoutSharedPost.tvPostLocation.text = parent.location
        holderItem.binding.layoutSharedPost.tvDescriptionTitle.text = parent.caption
        // The shared author's avatar is tagged so the ivOtherProfile click can find the outer
        // Feed.
        holderItem.binding.layoutSharedPost.ivOtherProfile.tag = position

        // Unlike the main post, the converted HTML is not trimmed here. Any exception is
        // swallowed.
        try {
            holderItem.binding.layoutSharedPost.tvText.text =
                HtmlCompat.fromHtml(parent.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            holderItem.binding.layoutSharedPost.tvText.setExpandableText(true)
            holderItem.binding.layoutSharedPost.tvText.setTrimLines(3)
        } catch (e: Exception) {

        }

        GlideImageHelper.loadUserDp(holderItem.binding.layoutSharedPost.ivOtherProfile,
            makeProfilePictureUrl(
                parent.google_id,
                parent.facebook_id,
                parent.user_profile_image
            ),
            R.drawable.ic_error_placeholder)
        // Tags are built by hashTagsMaker here, while the main post joins keywords itself with
        // spaces.
        holderItem.binding.layoutSharedPost.tvTags.text = parent.post_keyword.hashTagsMaker()

        // Same reset as the main post: every container, the single player and the single image
        // hidden, and the markers of layouts 2 to 4 passed to hideVideoMarkers, before the count
        // picks one layout.
        holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE


        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
        hideVideoMarkers(holderItem.binding.layoutSharedPost.mediaLayout2, holderItem.binding.layoutSharedPost.mediaLayout3, holderItem.binding.layoutSharedPost.mediaLayout4)


        // Layouts mirror the main post: 1, 2, 3, exactly 4, and 5 or more.
        if (parent.post_media.isNotEmpty()) {

            when (parent.post_media.size) {
                1 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility =
                        View.VISIBLE

                    if (parent.post_media[0].is_video == 1) {
                        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility =
                            View.GONE

                        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility =
                            View.VISIBLE
                        // For a single shared video the player streams from POST_MEDIA_URL
                        // without "/thumbnail" plus the media name. The thumbnail is loaded into
                        // the player's own thumbImageView, using pbImage as the progress bar.
                        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.setUp(
                            ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + parent.post_media[0].media,
                            1,
                            ""
                        )
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.thumbImageView,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout1.pbImage
                        )

                    } else {
                        // A single image hides the player explicitly here, on top of the reset
                        // above.
                        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility =
                            View.VISIBLE
                        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility =
                            View.GONE
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout1.pbImage
                        )

                    }


                    // Only ivImage1 is tagged, matching the one listener wired for this layout.
                    holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.tag = position


                }
                // Two tiles: videos show their thumbnail and a marker, images their media file.
                2 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility =
                        View.VISIBLE

                    if (parent.post_media[0].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout2.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout2.pbImage
                        )
                    }

                    if (parent.post_media[1].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo2.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2
                        )
                    }

                    holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2.tag = position

                }
                // Three tiles from indexes 0 to 2, each tagged so a click opens the gallery of
                // shared media at that index.
                3 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility =
                        View.VISIBLE

                    if (parent.post_media[0].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout3.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout3.pbImage
                        )
                    }



                    if (parent.post_media[1].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo2.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2
                        )
                    }



                    if (parent.post_media[2].is_video ==1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo3.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3
                        )
                    }

                    holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3.tag = position
                }
                // Four tiles and no overlay; rlImageMore is hidden for reused holders.
                4 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility =
                        View.VISIBLE
                    holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility =
                        View.GONE
                    if (parent.post_media[0].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                    }



                    if (parent.post_media[1].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                    }



                    if (parent.post_media[2].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                    }


                    if (parent.post_media[3].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                    }

                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position


                }
                else -> {
                    // Five or more items: four tiles plus the overlay with the remaining count.
                    holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility =
                        View.VISIBLE
                    holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility =
                        View.VISIBLE
                    if (parent.post_media[0].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                    }



                    if (parent.post_media[1].is_video == 1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                    }



                    if (parent.post_media[2].is_video ==1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                    }


                    if (parent.post_media[3].is_video ==1) {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].thumbnail,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility =
                            View.VISIBLE
                    } else {
                        GlideImageHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].media,
                            R.drawable.ic_error_placeholder,
                            holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                    }

                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position

                    // As in the main post, the size minus 3. Example: 5 media give "+2".
                    holderItem.binding.layoutSharedPost.mediaLayout4.tvMoreCount.text =
                        "+" + (parent.post_media.size - 3)
                }
            }
        } else {
            // No media: the containers are hidden again, as in the reset above.
            holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE


            holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE

        }
    }
    
    
    /**
     * Holder for post rows. Its init attaches the shared clickListener once to every tappable view
     * of the main post and of the embedded shared-post block; what each click does depends on the
     * tag set at bind.
     */
    inner class ViewHolderPost(val binding: ItemCommunityPostBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            
            // The action row: like count, menu, like, comment, comment count and share.
            binding.llHeartCount.setOnClickListener(clickListener)
            binding.ivMoreIcon.setOnClickListener(clickListener)
            binding.llLike.setOnClickListener(clickListener)
            binding.llComment.setOnClickListener(clickListener)
            binding.llCommentCount.setOnClickListener(clickListener)
            binding.llShare.setOnClickListener(clickListener)
            
            binding.tvGroupName.setOnClickListener(clickListener)
            binding.ivProfilePicture.setOnClickListener(clickListener)
            binding.tvName.setOnClickListener(clickListener)
            
            // One listener per tile in each of the four media layouts; AdapterClickListener maps
            // each tile id to a gallery index.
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
            
            
            // The same tiles inside the shared-post block, plus the original author's avatar and
            // the block itself, which opens the original post.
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
            binding.layoutSharedPost.ivOtherProfile.setOnClickListener(clickListener)
            binding.layoutSharedPost.clSharedPost.setOnClickListener(clickListener)
        }
    }
    
    /**
     * Who-to-follow rows wire no listeners of their own; taps inside go through the child adapter
     * and its onFollowedListener.
     */
    inner class ViewHolderWhoToFollow(val binding: ItemGroupsBinding) : RecyclerView.ViewHolder(binding.root)
    
    /**
     * Only llViewAll is wired here; single tour taps are handled by the child adapter.
     */
    inner class ViewHolderUpcomingTours(val binding: ItemGroupsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            
            binding.llViewAll.setOnClickListener(clickListener)
        }
    }

    /**
     * Hotel ad holder: the title, logo and visit-or-call views all lead to onBusinessClick.
     */
    inner class ViewHolderTimelineHotelAd(val binding: ItemHotelAdFeedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }
    /**
     * Same wiring as the hotel ad holder, kept as a separate class so business ads get their own
     * view type and bind branch.
     */
    inner class ViewHolderTimelineBusinessAd(val binding: ItemHotelAdFeedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }

}
