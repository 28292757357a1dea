/*
 * Drives a RecyclerView that shows a profile header built from the user stored in
 * SharedPrefsHelper, followed by a mixed list of posts, popular places and hotel or business ads.
 * getItemViewType picks a view type from each list element's class, and onCreateViewHolder
 * inflates the matching data-binding layout and wires its clickable views to one shared
 * AdapterClickListener. The payload-aware onBindViewHolder fills the views and tags each clickable
 * view with its row position. AdapterClickListener reads that tag back to find the element, then
 * opens an activity, shows a popup or calls one of the constructor callbacks. Liking and deleting
 * change communityFeedList in place and notify the adapter, and sharedPrefsHelper is injected only
 * when a header row binds.
 */
package com.gallalor.view.adapters

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnBusinessClick
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.callbacks.OnPlaceClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.databinding.ItemGroupsBinding
import com.gallalor.databinding.ItemHotelAdFeedBinding
import com.gallalor.databinding.ItemProfileHeaderBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.MyInterests
import com.gallalor.repository.models.PopularPlacesModel
import com.gallalor.repository.models.PostCreateModel
import com.gallalor.repository.models.SharedPost
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.changeDateFormat
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.hashTagsMaker
import com.gallalor.util.utilfuntions.hideVideoMarkers
import com.gallalor.util.utilfuntions.launchExternalBrowser
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.sharePopup
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.activities.FollowersActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.activities.SinglePostActivity
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import java.io.Serializable
import javax.inject.Inject

/**
 * The adapter holds every constructor argument for its whole life. communityFeedList is the
 * caller's own list object, not a copy, so deletions and like toggles made here show up in the
 * caller's list too, and any change the caller makes must be followed by a notify call on this
 * adapter. context is cast to Activity when comments are opened, so it has to be an Activity
 * there. activity may be null, and then camera capture starts nothing even after permission is
 * granted.
 */
class ProfileAdapter(val context: Context,
                     private val listener: OnLikeClicked,
                     private val deleteListener: OnDeletePost,
                     private val commentListener: OnComment,
                     private val communityFeedList: ArrayList<Any>,
                     private val onPlaceClicked: OnPlaceClicked,
                     private val onBusinessClick: OnBusinessClick,
                     val activity: FragmentActivity?
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder, so the values only need to be distinct. VIEW_STATUS (0) is the profile
     * header. VIEW_POST (1) is also used for any element that matches none of the other model
     * classes.
     */
    private val VIEW_POST = 1
    private var VIEW_STATUS = 0
    private val VIEW_POPULAR_PLACES = 3
    private val VIEW_HOTEL_ADS = 4
    private val VIEW_BUSINESS_ADS = 5
    /**
     * The header's follow button flips this flag, and each flip redraws every row through
     * notifyDataSetChanged.
     */
    var isFollowed: Boolean = false
    /**
     * One listener instance serves every holder. It is created in init, before any holder exists,
     * because each holder's init block attaches it.
     */
    private val clickListener: View.OnClickListener
    /**
     * These request codes go with startActivityForResult, and the hosting activity must match
     * results against the same values: 107 for the comments screen, 200 for a new profile picture
     * and 201 for a new cover picture.
     */
    val RC_UPDATE_COMMENT_COUNT_PROFILE = 107
    val RC_PROFILE_PICTURE = 200
    val RC_COVER_PICTURE = 201

    init {
        clickListener = AdapterClickListener()
    }

    /**
     * The constructor does not set this field. doInjection fills it, and doInjection runs only
     * when a header row is bound. getCheckedValuesText and the header's click cases read the
     * field, and those run during or after a header bind.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * The id is just the position, so it names a slot rather than a post. After a delete, each
     * later post takes over the id of the slot above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each view type is mapped to its layout and holder. Hotel and business ads inflate the same
     * item_hotel_ad_feed layout but get different holder classes. VIEW_POST and any unknown type
     * fall through to the community post layout. Each holder's init wires its clickable views to
     * clickListener when it is created, so binding never reattaches them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_HOTEL_ADS -> {
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.item_hotel_ad_feed,
                                parent,
                                false) as ItemHotelAdFeedBinding
                return ViewHolderTimelineHotelAd(binding)
            }

            VIEW_BUSINESS_ADS -> {
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.item_hotel_ad_feed,
                                parent,
                                false) as ItemHotelAdFeedBinding
                return ViewHolderTimelineBusinessAd(binding)
            }

            VIEW_POPULAR_PLACES -> {
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.item_groups,
                                parent,
                                false) as ItemGroupsBinding
                return ViewHolderPopularPlaces(binding)
            }

            VIEW_STATUS -> {
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.item_profile_header,
                                parent,
                                false) as ItemProfileHeaderBinding
                return ViewHolderHeader(binding)
            }
            else -> {
                val binding = DataBindingUtil
                        .inflate<ViewDataBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.item_community_post,
                                parent,
                                false) as ItemCommunityPostBinding
                return ViewHolderPost(binding)
            }
        }
    }

    /**
     * The row count is the full list size, including the header element when a PostCreateModel is
     * present; nothing is added or skipped.
     */
    override fun getItemCount(): Int {
        return communityFeedList.size
    }

    /**
     * Elements are classified by runtime class, checked in this order: PostCreateModel,
     * PopularPlacesModel, TimelineAdsHotelModel, TimelineAdsBusinessModel. Everything else counts
     * as a post, and the post binding then casts it to Feed, so an element of any other class
     * would throw a ClassCastException when bound.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            communityFeedList[position] is PostCreateModel ->
                return VIEW_STATUS
            communityFeedList[position] is PopularPlacesModel ->
                return VIEW_POPULAR_PLACES
            communityFeedList[position] is TimelineAdsHotelModel ->
                return VIEW_HOTEL_ADS
            communityFeedList[position] is TimelineAdsBusinessModel ->
                return VIEW_BUSINESS_ADS
            else ->
                return VIEW_POST
        }
    }

    /**
     * Builds a comma-separated list of the stored user's interest names. For Hiking, Food, Art:
     * i=0 adds "Hiking, ", i=1 adds "Food, ", and i=2 is the last index and adds "Art", giving
     * "Hiking, Food, Art". One interest gives just its name, and a null or empty list gives ""
     * because the range 0..-1 is empty. It must not run before sharedPrefsHelper is injected.
     */
    private fun getCheckedValuesText(): String {
        val checkedItems = ArrayList<MyInterests>()

        // Because the names are copied into a fresh list, a null interest list behaves like an
        // empty one.
        val interests = sharedPrefsHelper.user?.user_interests_list
        if (interests != null) {
            checkedItems.addAll(interests)
        }

        var value = ""
        for (i in 0..checkedItems.size - 1) {
            // The first and third branches append the same text with a trailing ", "; only the
            // last index is written without a separator.
            if (value.isEmpty() && i < checkedItems.size - 1) {

                value += checkedItems[i].name + ", "
            } else if (i == checkedItems.size - 1) {
                value += checkedItems[i].name
            } else {
                value += checkedItems[i].name + ", "
            }

        }
        Log.i("Checked_Values",value)
        return value
    }

    /**
     * All binding happens here. RecyclerView calls this three-argument form, and super passes on
     * to the empty two-argument override. A non-empty payloads list comes only from the like
     * handler, which passes the updated Feed so that only the counts and the heart icon are
     * refreshed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (holder.itemViewType == VIEW_STATUS) {
            val holderItem = holder as ViewHolderHeader
            // Injection must run before sharedPrefsHelper is read a few lines below, and it
            // repeats on every header bind.
            ApplicationClass.getAppComponent(context).doInjection(this)

            // The details panel is forced visible on every bind, but its fields are filled only
            // when a stored user exists.
            holderItem.binding.layoutProfileDetails.clMain.visibility = View.VISIBLE
            val binding = holderItem.binding.layoutProfileDetails
            val user = sharedPrefsHelper.user
            if (user != null) {
                binding.tvDetails.text = user.introduction
                // 3 is the trim line count given to the custom text view, for both the
                // introduction and the interests.
                binding.tvDetails.setTrimLines(3)
                binding.tvInterests.text = getCheckedValuesText()
                binding.tvInterests.setTrimLines(3)

                // The join date is reformatted from the pattern "yyyy-MM-dd hh:mm:ss" to "dd MMM,
                // yyyy" and prefixed with "Joined".
                binding.tvJoin.text = "${"Joined"} ${changeDateFormat("yyyy-MM-dd hh:mm:ss", "dd MMM, yyyy", user.join_date)}"
                Log.i("ProfileAdapter, ",user.toString())
                // Every header bind builds a new media adapter from user_media.
                binding.rvMedia.adapter = ProfileMediaAdapter(binding.rvMedia.context, user.user_media)
                // Every existing decoration is removed first. Otherwise each rebind would stack
                // another spacing decoration on the same RecyclerView and widen the gaps each time
                // the header is redrawn.
                while (binding.rvMedia.itemDecorationCount > 0) {
                    binding.rvMedia.removeItemDecorationAt(0);
                }
                // The _5sdp dimension is converted to whole pixels, truncated, before being passed
                // along with 4.
                binding.rvMedia.addItemDecoration(ItemDecorationAlbumColumns(context.resources.getDimension(R.dimen._5sdp).toInt(), 4));
                // Each social icon shows only when its link is non-empty. The click handler opens
                // that same link from the stored user, and a GONE icon takes no taps, so an empty
                // link is never launched.
                if (user.facebook_link.isEmpty()) {
                    binding.ivFb.visibility = View.GONE
                } else {
                    binding.ivFb.visibility = View.VISIBLE
                }
                if (user.instagram_link.isEmpty()) {
                    binding.ivInsta.visibility = View.GONE
                } else {
                    binding.ivInsta.visibility = View.VISIBLE
                }
                if (user.linkedin_link.isEmpty()) {
                    binding.ivLinkden.visibility = View.GONE
                } else {
                    binding.ivLinkden.visibility = View.VISIBLE
                }
                if (user.twitter_link.isEmpty()) {
                    binding.ivTwitter.visibility = View.GONE
                } else {
                    binding.ivTwitter.visibility = View.VISIBLE
                }
                if (user.introduction.isEmpty()) {
                    binding.tvDetails.visibility = View.GONE
                } else {
                    binding.tvDetails.visibility = View.VISIBLE
                }

            }

            // These lines sit outside the null check and use safe calls, so they run even when no
            // user is stored. Each read goes back to sharedPrefsHelper.user rather than the local
            // user value.
            GlideImageHelper.loadFullImage(holderItem.binding.ivCoverPhoto, ImageUrls.USER_MEDIA_URL + "/" + sharedPrefsHelper.user?.cover_image, R.drawable.ic_error_placeholder)
            holderItem.binding.tvPostCount.text = sharedPrefsHelper.user?.posts
            holderItem.binding.tvFollowerCount.text = sharedPrefsHelper.user?.followers
            holderItem.binding.tvFollowingCount.text = sharedPrefsHelper.user?.followings
            holderItem.binding.tvGroupCount.text = sharedPrefsHelper.user?.groups
            // The same profile picture URL goes into two views, the status layout's picture and
            // the header picture. makeProfilePictureUrl gets the Google id, the Facebook id and
            // the stored image name, with both ids defaulting to "" when null.
            GlideImageHelper.loadUserDp(holderItem.binding.layoutStatus.ivProfilePicture, makeProfilePictureUrl(sharedPrefsHelper.user?.google_id ?: "", sharedPrefsHelper.user?.facebook_id ?: "", sharedPrefsHelper.user?.profile_image.toString()), R.drawable.ic_error_placeholder)
            GlideImageHelper.loadUserDp(holderItem.binding.ivProfile, makeProfilePictureUrl(sharedPrefsHelper.user?.google_id ?: "", sharedPrefsHelper.user?.facebook_id ?: "", sharedPrefsHelper.user?.profile_image.toString()), R.drawable.ic_error_placeholder)
            holderItem.binding.tvName.text = sharedPrefsHelper.user?.full_name
            holderItem.binding.tvUserName.text = sharedPrefsHelper.user?.username

        } else if (holder.itemViewType == VIEW_POPULAR_PLACES) {
            val holderItem = holder as ViewHolderPopularPlaces
            // A fresh horizontal layout manager is created on every bind, before the code knows
            // whether the list is empty.
            val layoutManager = LinearLayoutManager(holderItem.binding.rvChild.context, LinearLayoutManager.HORIZONTAL, false)
            // An empty popular places list collapses the row through clMain. The element stays in
            // communityFeedList, so the row still takes up a position.
            if ((communityFeedList[position] as PopularPlacesModel).popularPlaces.isNotEmpty()) {
                holderItem.binding.clMain.visibility = View.VISIBLE
                holderItem.binding.tvTitleParent.text = context.getString(R.string.popular_places)
                holderItem.binding.tvTitleParent.visibility = View.VISIBLE
                holderItem.binding.rvChild.layoutManager = layoutManager
                holderItem.binding.rvChild.adapter = PlacesWidgetAdapter(holderItem.binding.rvChild.context, onPlaceClicked, (communityFeedList[position] as PopularPlacesModel).popularPlaces)
            } else {
                holderItem.binding.clMain.visibility = View.GONE
            }

        } else if (holder.itemViewType == VIEW_HOTEL_ADS) {
            val holderItem = holder as ViewHolderTimelineHotelAd
            // The title, logo and call button are tagged with the position so that
            // AdapterClickListener can pass it to onBusinessClick.
            val modelHotelAd = (communityFeedList[position] as TimelineAdsHotelModel).hotelAd
            holderItem.binding.tvTitle.text = modelHotelAd.business_name
            holderItem.binding.tvAdText.text = modelHotelAd.ad_text
            holderItem.binding.tvTitle.setTag(position)
            holderItem.binding.ivLogo.setTag(position)
            holderItem.binding.tvVisitOrCall.setTag(position)

            GlideImageHelper.loadFullImage(holderItem.binding.ivLogo, ImageUrls.BUSINESS_MEDIA_URL + "/" + modelHotelAd.business_logo, R.drawable.ic_error_placeholder)

            // A pager adapter is built only when there is at least one media item. Otherwise the
            // pager and both arrows are hidden.
            if (modelHotelAd.advertisement_media.isNotEmpty()) {
                holderItem.binding.viewPager.visibility = View.VISIBLE
                holderItem.binding.ivRight.visibility = View.VISIBLE
                holderItem.binding.ivLeft.visibility = View.VISIBLE
                val adapter = FeedAdAlbumPagerAdapter(context, modelHotelAd.advertisement_media)
                holderItem.binding.viewPager.adapter = adapter
            } else {
                holderItem.binding.viewPager.visibility = View.GONE
                holderItem.binding.ivRight.visibility = View.GONE
                holderItem.binding.ivLeft.visibility = View.GONE
            }

            // The arrow visibility set above is then overridden by media count. One item or none
            // hides both arrows, and two or more show both. For example, 3 items leave both arrows
            // visible until a page is selected.
            holderItem.binding.ivRight.visibility = View.VISIBLE

            if (modelHotelAd.advertisement_media.size <= 1) {
                holderItem.binding.ivRight.visibility = View.GONE
            } else {
                holderItem.binding.ivRight.visibility = View.VISIBLE
            }

            if (modelHotelAd.advertisement_media.size <= 1) {
                holderItem.binding.ivLeft.visibility = View.GONE
            } else {
                holderItem.binding.ivLeft.visibility = View.VISIBLE
            }

            // arrowScroll moves the pager one page in the given direction from its current page.
            holderItem.binding.ivLeft.setOnClickListener {
                holderItem.binding.viewPager.arrowScroll(View.FOCUS_LEFT)
            }

            holderItem.binding.ivRight.setOnClickListener {
                holderItem.binding.viewPager.arrowScroll(View.FOCUS_RIGHT)
            }

            // A recycled holder keeps the listeners from its previous binding, and those captured
            // an older ad model. Clearing first leaves only the listener for this ad.
            holderItem.binding.viewPager.clearOnPageChangeListeners()
            holderItem.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Hide the arrow that would scroll past either end of the album
                    holderItem.binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                    // For example, with 3 media items the right arrow hides on page 2 (size − 1),
                    // the left arrow hides on page 0, and page 1 shows both.
                    holderItem.binding.ivRight.visibility = if (position == modelHotelAd.advertisement_media.size - 1) View.GONE else View.VISIBLE
                }
            })
        } else if (holder.itemViewType == VIEW_BUSINESS_ADS) {
            // Business ads are bound like hotel ads but read otherBusinessAd instead of hotelAd.
            // The same tags, arrow rules and listener replacement apply.
            val holderItem = holder as ViewHolderTimelineBusinessAd
            val modelBusinessAd = (communityFeedList[position] as TimelineAdsBusinessModel).otherBusinessAd
            holderItem.binding.tvTitle.text = modelBusinessAd.business_name
            holderItem.binding.tvAdText.text = modelBusinessAd.ad_text
            holderItem.binding.tvTitle.setTag(position)
            holderItem.binding.ivLogo.setTag(position)
            holderItem.binding.tvVisitOrCall.setTag(position)

            // Logos for both kinds of ad are loaded from BUSINESS_MEDIA_URL plus the logo name.
            GlideImageHelper.loadFullImage(holderItem.binding.ivLogo, ImageUrls.BUSINESS_MEDIA_URL + "/" + modelBusinessAd.business_logo, R.drawable.ic_error_placeholder)

            if (modelBusinessAd.advertisement_media.isNotEmpty()) {
                holderItem.binding.viewPager.visibility = View.VISIBLE
                holderItem.binding.ivRight.visibility = View.VISIBLE
                holderItem.binding.ivLeft.visibility = View.VISIBLE
                val adapter = FeedAdAlbumPagerAdapter(context, modelBusinessAd.advertisement_media)
                holderItem.binding.viewPager.adapter = adapter
            } else {
                holderItem.binding.viewPager.visibility = View.GONE
                holderItem.binding.ivRight.visibility = View.GONE
                holderItem.binding.ivLeft.visibility = View.GONE
            }

            // As with hotel ads, fewer than two items hide both arrows here, whatever was set just
            // above.
            holderItem.binding.ivRight.visibility = View.VISIBLE
            if (modelBusinessAd.advertisement_media.size <= 1) {
                holderItem.binding.ivRight.visibility = View.GONE
            } else {
                holderItem.binding.ivRight.visibility = View.VISIBLE
            }

            if (modelBusinessAd.advertisement_media.size <= 1) {
                holderItem.binding.ivLeft.visibility = View.GONE
            } else {
                holderItem.binding.ivLeft.visibility = View.VISIBLE
            }

            holderItem.binding.ivLeft.setOnClickListener {
                holderItem.binding.viewPager.arrowScroll(View.FOCUS_LEFT)
            }

            holderItem.binding.ivRight.setOnClickListener {
                holderItem.binding.viewPager.arrowScroll(View.FOCUS_RIGHT)
            }

            // Old listeners are cleared so that a recycled pager does not keep updating arrows for
            // an earlier business ad's media count.
            holderItem.binding.viewPager.clearOnPageChangeListeners()
            holderItem.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Hide the arrow that would scroll past either end of the album
                    holderItem.binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                    holderItem.binding.ivRight.visibility = if (position == modelBusinessAd.advertisement_media.size - 1) View.GONE else View.VISIBLE
                }
            })
        } else if (holder.itemViewType == VIEW_POST) {
            // The element is assumed to be a Feed. The three visibility checks below run on both
            // the full path and the payload path, so an empty caption, empty keywords or an empty
            // description hide their views either way.
            val holderItem = holder as ViewHolderPost
            val feed = communityFeedList[position] as Feed

            if (feed.caption.isNotEmpty()) {
                holderItem.binding.tvDescriptionTitle.visibility = View.VISIBLE
            } else {
                holderItem.binding.tvDescriptionTitle.visibility = View.GONE
            }
            if (feed.post_keyword.isNotEmpty()) {
                holderItem.binding.tvTags.visibility = View.VISIBLE
            } else {
                holderItem.binding.tvTags.visibility = View.GONE
            }
            if (feed.description.isNotEmpty()) {
                holderItem.binding.tvText.visibility = View.VISIBLE
            } else {
                holderItem.binding.tvText.visibility = View.GONE
            }

            // On the payload path, the like and comment counts come from the Feed passed as
            // payload, while the heart icon is chosen from the list's feed. The like handler
            // passes that same Feed object, so the two agree. Other views keep what the holder
            // last showed for this row.
            if (payloads.isNotEmpty()) {
                holderItem.binding.tvHeartCount.text = (payloads[0] as Feed).likes.toString()
                holderItem.binding.tvCommentsCount.text = (payloads[0] as Feed).comments.toString()
                if (feed.is_liked == 1) {
                    holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                } else {
                    holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                }
            } else {
                // On the full path, a shared post shows the embedded original through
                // initShareBlock and titles the row "<sharer> shared <author>'s post". Otherwise
                // the shared block is hidden and only the poster's name is shown. The shared
                // container gets the row position as its tag so a tap can open the original.
                if (feed.is_shared == 1) {
                    holderItem.binding.layoutSharedPost.clMain.visibility = View.VISIBLE
                    holderItem.binding.layoutSharedPost.clSharedPost.tag = position
                    initShareBlock(feed.shared_post_object, holderItem, position)

                    holderItem.binding.tvName.text = "${feed.full_name} shared ${feed.shared_post_object.full_name}'s post"
                } else {
                    holderItem.binding.layoutSharedPost.clMain.visibility = View.GONE
                    holderItem.binding.tvName.text = "${feed.full_name}"
                }
                // convertDateFormat receives the raw post_date, and the like and comment counts
                // are shown as plain integers.
                holderItem.binding.tvPostDate.text = convertDateFormat(feed.post_date)
                holderItem.binding.tvPostLocation.text = feed.location
                holderItem.binding.tvDescriptionTitle.text = feed.caption

                holderItem.binding.tvHeartCount.text = feed.likes.toString()
                holderItem.binding.tvCommentsCount.text = feed.comments.toString()

                // The description is parsed as legacy-mode HTML. Any exception while parsing or
                // setting up the expandable text is caught and ignored, so the rest of the row
                // still binds.
                try {
                    holderItem.binding.tvText.text = (HtmlCompat.fromHtml(feed.description, HtmlCompat.FROM_HTML_MODE_LEGACY))
                    holderItem.binding.tvText.setExpandableText(true)
                    holderItem.binding.tvText.setTrimLines(3)
                } catch (e: Exception) {

                }

                // hashTagsMaker turns the post_keyword value into the text shown as tags.
                holderItem.binding.tvTags.text = (hashTagsMaker(feed.post_keyword))

                // The author picture is loaded with PicassoHelper, while the header images and the
                // post media use GlideImageHelper.
                PicassoHelper.loadFull(holderItem.binding.ivProfilePicture, makeProfilePictureUrl(feed.google_id, feed.facebook_id, feed.user_profile_image), R.drawable.ic_error_placeholder)

                // An is_liked of 1 means liked; any other value shows the empty heart.
                if (feed.is_liked == 1) {
                    holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                } else {
                    holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                }


                // Every media container, the single-item video player and image, and the video
                // markers of layouts 2 to 4 are reset first. A recycled holder may still show the
                // layout of a post with a different media count, and the when below then turns on
                // exactly one container.
                holderItem.binding.mediaLayout1.clMedia1.visibility = View.GONE
                holderItem.binding.mediaLayout2.clMedia2.visibility = View.GONE
                holderItem.binding.mediaLayout3.clMedia3.visibility = View.GONE
                holderItem.binding.mediaLayout4.clMedia4.visibility = View.GONE
                holderItem.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                holderItem.binding.mediaLayout1.ivImage1.visibility = View.GONE
                hideVideoMarkers(holderItem.binding.mediaLayout2, holderItem.binding.mediaLayout3, holderItem.binding.mediaLayout4)
                // The layout follows the media count. 0 shows none, 1 to 3 use the layout with
                // that number, and 4 or more use layout 4 with the first four items. The 0 branch
                // repeats the reset above.
                when (feed.post_media.size) {
                    0 -> {
                        holderItem.binding.mediaLayout1.clMedia1.visibility = View.GONE
                        holderItem.binding.mediaLayout2.clMedia2.visibility = View.GONE
                        holderItem.binding.mediaLayout3.clMedia3.visibility = View.GONE
                        holderItem.binding.mediaLayout4.clMedia4.visibility = View.GONE
                        holderItem.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                        holderItem.binding.mediaLayout1.ivImage1.visibility = View.GONE
                    }
                    1 -> {
                        holderItem.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE
                        if (feed.post_media[0].is_video == 1) {
                            holderItem.binding.mediaLayout1.ivImage1.visibility = View.GONE
                            holderItem.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                            // The player gets the full media URL, built from POST_MEDIA_URL with
                            // its "/thumbnail" segment removed, plus 1 and an empty string as its
                            // other arguments. Unlike the shared block, this path loads no
                            // thumbnail image into the player.
                            holderItem.binding.mediaLayout1.videoPlayer.setUp(ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + feed.post_media[0].media, 1, "")
                        } else {
                            holderItem.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout1.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout1.pbImage)
                        }

                        // The tag is set on ivImage1 even when a video is shown. In that case
                        // ivImage1 is hidden and cannot be tapped.
                        holderItem.binding.mediaLayout1.ivImage1.setTag(position)
                    }
                    2 -> {
                        holderItem.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE
                        // Multi-item layouts never play video inline. A video tile shows its
                        // thumbnail with ivIsVideo marking it, and a tap opens the gallery just as
                        // an image tap does.
                        if (feed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout2.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage)
                            holderItem.binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout2.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage)
                        }

                        if (feed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout2.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage2)
                            holderItem.binding.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout2.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage2)
                        }
                        // Each tile carries the row position, and AdapterClickListener works out
                        // the media index from which tile id, ivImage1 to ivImage4, was tapped.
                        holderItem.binding.mediaLayout2.ivImage1.setTag(position)
                        holderItem.binding.mediaLayout2.ivImage2.setTag(position)

                    }
                    3 -> {
                        holderItem.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE
                        if (feed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout3.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage)
                            holderItem.binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout3.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage)
                        }

                        if (feed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout3.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage2)
                            holderItem.binding.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout3.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage2)
                        }

                        if (feed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout3.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage3)
                            holderItem.binding.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout3.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage3)
                        }
                        holderItem.binding.mediaLayout3.ivImage1.setTag(position)
                        holderItem.binding.mediaLayout3.ivImage2.setTag(position)
                        holderItem.binding.mediaLayout3.ivImage3.setTag(position)

                    }
                    4 -> {
                        holderItem.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        // With exactly four items the "more" overlay is hidden.
                        holderItem.binding.mediaLayout4.rlImageMore.visibility = View.GONE
                        if (feed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage)
                            holderItem.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage)
                        }

                        if (feed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2)
                            holderItem.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2)

                        }

                        if (feed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3)
                            holderItem.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3)

                        }

                        if (feed.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4)
                            holderItem.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4)
                        }
                        holderItem.binding.mediaLayout4.ivImage1.setTag(position)
                        holderItem.binding.mediaLayout4.ivImage2.setTag(position)
                        holderItem.binding.mediaLayout4.ivImage3.setTag(position)
                        holderItem.binding.mediaLayout4.ivImage4.setTag(position)
                    }
                    else -> {
                        // With more than four items, layout 4 is reused and only the first four
                        // entries are loaded; the overlay is turned on further down.
                        holderItem.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        if (feed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage)
                            holderItem.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage)
                        }

                        if (feed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2)
                            holderItem.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage2, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2)

                        }

                        if (feed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3)
                            holderItem.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage3, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3)

                        }

                        if (feed.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4)
                            holderItem.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(holderItem.binding.mediaLayout4.ivImage4, ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4)
                        }

                        holderItem.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                        holderItem.binding.mediaLayout4.ivImage1.setTag(position)
                        holderItem.binding.mediaLayout4.ivImage2.setTag(position)
                        holderItem.binding.mediaLayout4.ivImage3.setTag(position)
                        holderItem.binding.mediaLayout4.ivImage4.setTag(position)

                        // The overlay count is size − 3, so 6 media items read "+3" and 5 read
                        // "+2".
                        holderItem.binding.mediaLayout4.tvMoreCount.text = "+${feed.post_media.size - 3}"
                    }
                }
                // These tags feed AdapterClickListener. Only the full path writes them, so a
                // payload-only rebind keeps the tags from the last full bind.
                holderItem.binding.ivMoreIcon.setTag(position)
                holderItem.binding.llLike.setTag(position)
                holderItem.binding.llShare.setTag(position)
                holderItem.binding.ivProfilePicture.setTag(position)
                holderItem.binding.tvName.setTag(position)
                holderItem.binding.llComment.setTag(position)
                holderItem.binding.llCommentCount.setTag(position)
                holderItem.binding.llHeartCount.setTag(position)
            }
        }
    }


    /**
     * Opens the full-screen gallery at itemPosition. For a shared post (is_shared not 0) the media
     * list comes from the embedded original instead of the outer post, whichever block was tapped.
     * The list must be Serializable at runtime for the cast to succeed, and it is sent along with
     * the base POST_MEDIA_URL.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        intent.putExtra("key_media", (if ((communityFeedList[listPosition] as Feed).is_shared == 0) (communityFeedList[listPosition] as Feed).post_media else (communityFeedList[listPosition] as Feed).shared_post_object.post_media) as Serializable)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        context.startActivity(intent)
    }

    /**
     * Requests the camera permission and both storage permissions through the Permissions library.
     * The capture intent is started in onGranted, from activity rather than context, so the
     * hosting activity gets the result under requestCode. If activity is null nothing starts, and
     * only onGranted is overridden, so a denial has no handling here.
     */
    fun getImageFromCamera(requestCode: Int) {
        Permissions.check(context, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The hosting activity receives the picture under this request code
                activity?.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)
            }
        })
    }

    /**
     * Wires every clickable view of a post row to the one shared listener, including all four
     * media layouts and the embedded shared post's layouts. Views in different layouts share ids
     * such as ivImage1, so the listener tells them apart only by id and tag, not by which layout
     * holds them.
     */
    inner class ViewHolderPost(val binding: ItemCommunityPostBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llHeartCount.setOnClickListener(clickListener)
            binding.ivMoreIcon.setOnClickListener(clickListener)
            binding.llLike.setOnClickListener(clickListener)
            binding.llComment.setOnClickListener(clickListener)
            binding.llCommentCount.setOnClickListener(clickListener)
            binding.llShare.setOnClickListener(clickListener)
            binding.ivProfilePicture.setOnClickListener(clickListener)
            binding.tvName.setOnClickListener(clickListener)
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
     * Popular places rows wire no clicks themselves. Taps inside them are handled by
     * PlacesWidgetAdapter with onPlaceClicked.
     */
    inner class ViewHolderPopularPlaces(val binding: ItemGroupsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both ad holders wire the same three views, and the listener sends all three ids to
     * onBusinessClick with the row position from the tag.
     */
    inner class ViewHolderTimelineHotelAd(val binding: ItemHotelAdFeedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderTimelineBusinessAd(val binding: ItemHotelAdFeedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivLogo.setOnClickListener(clickListener)
            binding.tvVisitOrCall.setOnClickListener(clickListener)
        }
    }

    /**
     * The header wires taps for the follower and following counts, the follow button, the profile
     * and cover pictures, the four social links, and clMain, which opens the post editor.
     */
    inner class ViewHolderHeader(val binding: ItemProfileHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llFollowers.setOnClickListener(clickListener)
            binding.llFollowings.setOnClickListener(clickListener)
            binding.tvFollow.setOnClickListener(clickListener)
            binding.ivProfile.setOnClickListener(clickListener)
            binding.ivCoverPhoto.setOnClickListener(clickListener)
            binding.layoutProfileDetails.ivTwitter.setOnClickListener(clickListener)
            binding.layoutProfileDetails.ivFb.setOnClickListener(clickListener)
            binding.layoutProfileDetails.ivInsta.setOnClickListener(clickListener)
            binding.layoutProfileDetails.ivLinkden.setOnClickListener(clickListener)
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    /**
     * Shows the feed_popup menu anchored on the tapped icon. Report is always removed, and Edit is
     * also removed for shared posts, leaving Delete. feedIndex and v.tag carry the same row
     * position because the caller passes view.tag.
     */
    private fun showPopup(v: View, feedIndex: Int) {
        val popup = PopupMenu(context, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.feed_popup, popup.menu)
        popup.menu.removeItem(R.id.menuReport)
        if ((communityFeedList[feedIndex] as Feed).is_shared == 1) {
            popup.menu.removeItem(R.id.menuEdit)
        }
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Edit sends the whole Feed to AddEditPostActivity; nothing here writes the edited
                // post back into this list.
                R.id.menuEdit -> {
                    val pos = v.tag as Int
                    context.startActivity(Intent(context, AddEditPostActivity::class.java).putExtra("key_data", (communityFeedList[pos] as Feed) as Serializable))
                }
                // The delete callback runs before removal, so the index it receives still points
                // at the post. notifyItemRangeChanged then rebinds the rows from feedIndex on and
                // rewrites their position tags, so clicks on those rows keep resolving to their
                // own posts. For example, deleting row 3 of 10 moves rows 4–9 to 3–8, and they are
                // rebound with the new tags.
                R.id.menuDelete -> {
                    onDeletePost(feedIndex)
                    communityFeedList.removeAt(feedIndex)
                    notifyItemRemoved(feedIndex)
                    notifyItemRangeChanged(feedIndex, communityFeedList.size)
                }
            }
            // Returning true marks every menu click as handled.
            true
        }

        popup.show()
    }

    /**
     * These wrappers pass a row position unchanged to the matching constructor callback.
     */
    private fun onLikeClicked(position: Int) {
        listener.onLikeClick(position)
    }

    private fun onDeletePost(position: Int) {
        deleteListener.onDeletePost(position)
    }

    private fun onComment(position: Int) {
        commentListener.onComment(position)
    }

    private fun onBusinessClick(position: Int) {
        onBusinessClick.onBusinessClick(position)
    }

    /**
     * RecyclerView.Adapter requires this override. It runs only through super in the payload
     * version above and binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Fills the embedded original post from SharedPost by the same rules as the outer post. Empty
     * caption, keywords and description hide their views, the description is parsed as HTML with
     * exceptions caught the same way, and the media layout is chosen by count. Every clickable
     * view inside is tagged with the outer row position, so a click finds the outer Feed and then
     * reads shared_post_object from it.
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

        holderItem.binding.layoutSharedPost.tvText.setTrimLines(3)
        holderItem.binding.layoutSharedPost.tvName.text = parent.full_name
        holderItem.binding.layoutSharedPost.tvPostDate.text = convertDateFormat(parent.post_date)
        holderItem.binding.layoutSharedPost.tvPostLocation.text = parent.location
        holderItem.binding.layoutSharedPost.tvDescriptionTitle.text = parent.caption
        // This tag lets a tap on ivOtherProfile open the original author's profile.
        holderItem.binding.layoutSharedPost.ivOtherProfile.tag = position
        try {
            holderItem.binding.layoutSharedPost.tvText.text = (HtmlCompat.fromHtml(parent.description, HtmlCompat.FROM_HTML_MODE_LEGACY))
            holderItem.binding.layoutSharedPost.tvText.setExpandableText(true)
            holderItem.binding.layoutSharedPost.tvText.setTrimLines(3)
        } catch (e: Exception) {

        }

        PicassoHelper.loadFull(holderItem.binding.layoutSharedPost.ivOtherProfile, makeProfilePictureUrl(parent.google_id, parent.facebook_id, parent.user_profile_image), R.drawable.ic_error_placeholder)

        holderItem.binding.layoutSharedPost.tvTags.text = (hashTagsMaker(parent.post_keyword))

        // The shared block's own layouts get the same reset as the outer post before the
        // count-based choice.
        holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
        hideVideoMarkers(holderItem.binding.layoutSharedPost.mediaLayout2, holderItem.binding.layoutSharedPost.mediaLayout3, holderItem.binding.layoutSharedPost.mediaLayout4)
        when (parent.post_media.size) {
            0 -> {
                holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
            }
            1 -> {
                holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.VISIBLE
                if (parent.post_media[0].is_video == 1) {
                    holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                    holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
                    // A single shared video plays the full video, built without the "/thumbnail"
                    // path segment. Its thumbnail is loaded
                    // into the player's own thumbnail view.
                    holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.setUp(ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + parent.post_media[0].media, 1, "")
                    GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.thumbImageView, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout1.pbImage)

                } else {
                    holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.VISIBLE
                    holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                    GlideImageHelper.loadFeedImage(holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1, ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout1.pbImage)
                }


                // The tag is set on the image even for a video, when the image is hidden.
                holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.setTag(position)
            }
            2 -> {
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
                holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2.setTag(position)

            }
            3 -> {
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
                holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3.setTag(position)

            }
            // Exactly four items hide the overlay. More than four fall to the else branch, which
            // shows the overlay with a count of size − 3, so 7 items read "+4".
            4 -> {
                holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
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
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.setTag(position)

            }
            else -> {
                holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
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

                holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.setTag(position)
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.setTag(position)

                holderItem.binding.layoutSharedPost.mediaLayout4.tvMoreCount.text = "+${parent.post_media.size - 3}"
            }
        }

    }

    /**
     * One dispatcher handles every tap in the list. It switches on the view's resource id, so
     * views with the same id in different rows or layouts take the same branch. The row comes from
     * view.tag, which must be an Int set during binding or the cast fails.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {


                // The title, logo and visit button are wired only in ad rows.
                R.id.tvTitle, R.id.ivLogo, R.id.tvVisitOrCall ->
                    onBusinessClick(view.tag as Int)


                // Opens the list of people who liked the post, passing the post id.
                R.id.llHeartCount -> {
                    context.startActivity(Intent(context, PostLikesActivity::class.java).putExtra("key_id", (communityFeedList[view.tag as Int] as Feed).id))
                }
                // The tile id fixes the media index: ivImage1 → 0, ivImage2 → 1, ivImage3 → 2,
                // ivImage4 → 3, including tiles in the shared block. In the layout for more than
                // four items, tapping the fourth tile opens index 3.
                R.id.ivImage1 ->
                    openImageGallery(view.tag as Int, 0)
                R.id.ivImage2 ->
                    openImageGallery(view.tag as Int, 1)
                R.id.ivImage4 ->
                    openImageGallery(view.tag as Int, 3)
                R.id.ivImage3 ->
                    openImageGallery(view.tag as Int, 2)
                R.id.ivMoreIcon -> {
                    showPopup(view, view.tag as Int)
                }
                // Each social icon opens its link, read fresh from the stored user, in an external
                // browser.
                R.id.ivFb ->
                    launchExternalBrowser(context, sharedPrefsHelper.user?.facebook_link.toString())
                R.id.ivLinkden ->
                    launchExternalBrowser(context, sharedPrefsHelper.user?.linkedin_link.toString())
                R.id.ivTwitter ->
                    launchExternalBrowser(context, sharedPrefsHelper.user?.twitter_link.toString())
                R.id.ivInsta ->
                    launchExternalBrowser(context, sharedPrefsHelper.user?.instagram_link.toString())
                R.id.ivProfile -> {
                    // The profile photo can be changed from the camera only when both
                    // `facebook_id` and `google_id` are null or empty. Otherwise a message explains
                    // that it cannot be changed.
                    if (sharedPrefsHelper.user?.facebook_id?.toString().isNullOrEmpty() && sharedPrefsHelper.user?.google_id?.toString().isNullOrEmpty()) {
                        getImageFromCamera(RC_PROFILE_PICTURE)
                    } else {
                        toast(context, "You cannot update profile image when you are logged In from facebook/gmail.")
                    }
                }
                // Unlike the profile picture, the cover photo opens the camera with no Facebook or
                // Google check.
                R.id.ivCoverPhoto ->
                    getImageFromCamera(RC_COVER_PICTURE)
                // These ids open the post editor with key_id 4.
                R.id.tvPost,R.id.clMain,R.id.etStatus -> {
                    context.startActivity(Intent(context, AddEditPostActivity::class.java).putExtra("key_id", 4))
                }
                // Both follow lists open FollowersActivity with the stored user's id; only the
                // title string differs.
                R.id.llFollowings -> {
                    val i = Intent(context, FollowersActivity::class.java)
                    i.putExtra("key_title", context.getResources().getString(R.string.followings))
                    i.putExtra("key_id", sharedPrefsHelper.user?.id)
                    context.startActivity(i)
                }
                R.id.llFollowers -> {
                    val i = Intent(context, FollowersActivity::class.java)
                    i.putExtra("key_title", context.getResources().getString(R.string.followers))
                    i.putExtra("key_id", sharedPrefsHelper.user?.id)
                    context.startActivity(i)
                }
                // The follow state lives in the adapter alone. No callback is called, and every
                // row is redrawn.
                R.id.tvFollow -> {
                    isFollowed = !isFollowed
                    notifyDataSetChanged()
                }
                // The callback is told first. The Feed in the list is then updated locally, and
                // the row rebinds with that Feed as payload. For example, is_liked 0 with 12 likes
                // becomes is_liked 1 with 13 likes, and a second tap returns it to 0 and 12. Only
                // the counts and the heart change on screen.
                R.id.llLike -> {
                    onLikeClicked(view.tag as Int)
                    val feedModel = communityFeedList[view.tag as Int] as Feed
                    if (feedModel.is_liked == 0) {
                        feedModel.is_liked = 1
                        (communityFeedList[view.tag as Int] as Feed).likes += 1
                    } else {
                        feedModel.is_liked = 0
                        (communityFeedList[view.tag as Int] as Feed).likes -= 1
                    }
                    notifyItemChanged(view.tag as Int, feedModel)
                }
                // context is cast to Activity so the comments screen can return a result under
                // RC_UPDATE_COMMENT_COUNT_PROFILE. The slide animation is applied straight after
                // the start, and onComment is told after the launch.
                R.id.llComment, R.id.llCommentCount -> {
                    val i = Intent(context, CommentsActivity::class.java)
                    i.putExtra("key_id", (communityFeedList[view.tag as Int] as Feed).id)
                    (context as Activity).startActivityForResult(i, RC_UPDATE_COMMENT_COUNT_PROFILE)
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    onComment(view.tag as Int)
                }
                // Sharing is handed to sharePopup with the tapped view and the Feed.
                R.id.llShare -> {
                    sharePopup(context, view, communityFeedList[view.tag as Int] as Feed)

                }
                // A tap on the embedded block opens the original post by its own id, not the
                // sharer's post.
                R.id.clSharedPost -> {
                    context.startActivity(Intent(context, SinglePostActivity::class.java).putExtra("key_id", (communityFeedList[view.tag as Int] as Feed).shared_post_object.id))
                }
                // Tapping the author of one's own post (is_my_post == 1) does nothing. For anyone
                // else it opens that author's profile with the id passed as a String.
                R.id.ivProfilePicture, R.id.tvName -> {
                    if ((communityFeedList[view.tag as Int] as Feed).is_my_post != 1) {
                        context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", (communityFeedList[view.tag as Int] as Feed).user_id.toString()))
                    }
                }
                // Opens the profile of the original post's author, taken from shared_post_object
                // of the tapped row.
                R.id.ivOtherProfile -> {
                    context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", (communityFeedList[view.tag as Int] as Feed).shared_post_object.user_id.toString()))
                }
            }
        }
    }
}
