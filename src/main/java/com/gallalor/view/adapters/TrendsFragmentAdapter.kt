/*
 * Builds the rows of one mixed feed list: trending-keyword chips, an upcoming-tours strip, hotel
 * and business ad cards with a paged media viewer, and community posts with a media grid of one to
 * four tiles. getItemViewType picks a row type from the runtime class of each item in
 * communityFeedList, onCreateViewHolder inflates the matching data-binding layout, and the payload
 * overload of onBindViewHolder fills it. Clickable views store their adapter position in their tag
 * and share one AdapterClickListener, which reads the tag back to find the item and then starts an
 * activity, opens the post popup or calls a constructor callback. Like toggles and deletes change
 * communityFeedList in place and then notify the adapter, so the list the caller passed in changes
 * too. The selected trending keyword lives in adapter fields, so its highlight is restored
 * whenever the chips are rebuilt.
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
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
import com.gallalor.callbacks.OnTourClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.databinding.ItemGroupsBinding
import com.gallalor.databinding.ItemHotelAdFeedBinding
import com.gallalor.databinding.ItemTrendButtonBinding
import com.gallalor.databinding.ItemTrendingHashtagsBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.Post
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.models.TimelineAdsBusinessModel
import com.gallalor.repository.models.TimelineAdsHotelModel
import com.gallalor.repository.models.TrendingFeedsModel
import com.gallalor.repository.models.UpcomingTourFeedModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.helper.PicassoHelper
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
import com.gallalor.view.activities.ToursActivity
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.fragments.TrendsFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import javax.inject.Inject

/**
 * Adapter class for trends fragment
 */
class TrendsFragmentAdapter(
    private val context: Context,
    private val listener: OnLikeClicked,
    private val deleteListener: OnDeletePost,
    private val commentListener: OnComment,
    private val onHashTagListener: OnHashTagSelected,
    private val tourListener: OnTourClicked,
    private val onBusinessClick: OnBusinessClick,
    private val communityFeedList: ArrayList<Any>,
    val activity: FragmentActivity?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Row type for a TrendingFeedsModel item. With VIEW_POST (1) and the other constants below, it
     * gives five distinct values: 0, 1, 3, 4 and 5. getItemViewType, onCreateViewHolder and
     * onBindViewHolder must all agree on them.
     */
    private var VIEW_TRENDS: Int = 0

    /**
     * Filled only by the doInjection(this) call made while a trends row is being bound. Reading it
     * before any trends row has been bound throws UninitializedPropertyAccessException, because it
     * is lateinit.
     */
    @Inject
    lateinit var sharedPrefsHelper : SharedPrefsHelper

    /**
     * The chip TextView that currently shows the filled, white-text style. The click handler uses
     * it to put that chip back to grey before it styles the newly tapped chip. It is reassigned
     * during binding when a chip's keyword matches selectedKeyword.
     */
    private var tvSelectedTrend: TextView? = null
    /**
     * Starts true and is set to false after every trends bind.
     */
    private var isStart = true
    /**
     * Request code passed to startActivityForResult when CommentsActivity is opened from llComment
     * or llCommentCount. The result comes back to the hosting Activity's onActivityResult with
     * this code, not to this adapter.
     */
    val RC_UPDATE_COMMENT_COUNT_COMMUNITY = 110
    /**
     * Fallback row type. getItemViewType returns it for any item that is not one of the four model
     * classes it checks, and binding then casts that item to Post.
     */
    private val VIEW_POST: Int = 1
    private val VIEW_UPCOMING_TOURS: Int = 3
    private val VIEW_HOTEL_ADS: Int = 4
    private val VIEW_BUSINESS_ADS: Int = 5

    /**
     * One listener instance is shared by every view holder. It tells the views apart by view id
     * and finds the item through the position stored in the view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Keyword of the last tapped trend chip. An empty string means none is selected, so no chip is
     * highlighted when the chips are rebuilt. It is kept here rather than in a holder so the
     * selection survives recycling.
     */
    private var selectedKeyword = ""

    /**
     * The row count is the size of the shared list, so any add or remove done outside the adapter
     * must be followed by a notify call.
     */
    override fun getItemCount() = communityFeedList.size

    /**
     * The checks run in order and the first matching class wins. For example, a list of
     * [TrendingFeedsModel, Post, TimelineAdsHotelModel] yields types 0, 1 and 4. Any other class
     * yields VIEW_POST, so it must be a Post, or the cast during binding throws
     * ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return if (communityFeedList[position] is TrendingFeedsModel) {
            VIEW_TRENDS
        } else if (communityFeedList[position] is  UpcomingTourFeedModel){
            VIEW_UPCOMING_TOURS
        } else if (communityFeedList[position] is  TimelineAdsHotelModel){
            VIEW_HOTEL_ADS
        } else if (communityFeedList[position] is  TimelineAdsBusinessModel){
            VIEW_BUSINESS_ADS
        } else{
            VIEW_POST
        }
    }

    /**
     * Passes the list position to the fragment's callback. The row's own like state is flipped
     * separately in the llLike branch of AdapterClickListener.
     */
    private fun onLikeClicked(position: Int) {
        listener.onLikeClick(position)
    }

    /**
     * Tells the callback which index is being deleted. It is called before that index is removed
     * from communityFeedList, so the callback can still read the list at that position.
     */
    private fun onDeletePost(position: Int){
        deleteListener.onDeletePost(position)
    }

    /**
     * Called after CommentsActivity has been started for the same position.
     */
    private fun onComment(position: Int) {
        commentListener.onComment(position)
    }

    /**
     * Forwards the keyword text of the tapped chip, not its index.
     */
    private fun onHashTagSelected(hashtag: String){
        onHashTagListener.onHashTagSelected(hashtag)
    }

    /**
     * Position-based callback shared by the title, logo and visit-or-call views of both ad row
     * types.
     */
    private fun onBusinessClick(position: Int){
        this.onBusinessClick.onBusinessClick(position)
    }

    /**
     * The id is the adapter position, so an id follows the slot in the list, not the item in it.
     * After a delete, the items that move up take on the old ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Left empty on purpose. RecyclerView calls the three-argument overload below, and all binding
     * happens there. The super call in that overload lands here and does nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Each branch inflates with attachToRoot false, because RecyclerView attaches the item view
     * itself. The result is cast to the generated binding class for that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder

        when (viewType) {
            // Hotel and business ads inflate the same item_hotel_ad_feed layout and binding type.
            // Only the holder class and the model read during binding differ.
            VIEW_HOTEL_ADS -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_hotel_ad_feed,
                    parent,
                    false
                ) as ItemHotelAdFeedBinding

                holder = ViewHolderTimelineHotelAd(binding)
            }
            VIEW_BUSINESS_ADS -> {
                val binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_hotel_ad_feed,
                        parent,
                        false
                ) as ItemHotelAdFeedBinding

                holder = ViewHolderTimelineBusinessAd(binding)
            }
            // The tours strip reuses the groups item layout. It has a title, a view-all row and a
            // nested RecyclerView, rvChild.
            VIEW_UPCOMING_TOURS -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_groups,
                    parent,
                    false
                ) as ItemGroupsBinding

                holder = ViewHolderUpcomingTours(binding)
            }
            // The trending row starts with an empty flowlayout. Its chips are added during each
            // bind, not here.
            VIEW_TRENDS -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_trending_hashtags,
                    parent,
                    false
                ) as ItemTrendingHashtagsBinding
                holder = ViewHolderStatus(binding)
            }
            else -> {
                // Anything that is not a trends, tours or ad row gets the community post layout,
                // which matches the VIEW_POST fallback in getItemViewType.
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_community_post,
                    parent,
                    false
                ) as ItemCommunityPostBinding
                holder = ViewHolderPost(binding)
            }
        }
        return holder
    }

    /**
     * All binding runs here. When payloads holds entries, only the like and comment counts and the
     * heart icon of a post are refreshed. Otherwise the whole row is filled. Views get their
     * position tags here, so tags stay correct only for rows bound since the last shift in the
     * list.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation calls the two-argument onBindViewHolder, which is empty in this
        // class, so this call has no visible effect.
        super.onBindViewHolder(holder, position, payloads)

        // The branch is chosen by the holder's view type, which came from getItemViewType for this
        // position. The casts that follow therefore match the holder class made in
        // onCreateViewHolder.
        when (holder.itemViewType) {
            VIEW_TRENDS -> {
                val holderTrending = holder as ViewHolderStatus

                // Injects this adapter's @Inject fields on every trends bind. This is the only
                // place sharedPrefsHelper gets a value.
                ApplicationClass.getAppComponent(context).doInjection(this)
                // start
                val trendsList = (communityFeedList[position] as TrendingFeedsModel).trending

                // Clears the chips from the previous bind first. Otherwise a recycled or rebound
                // row would show its keywords twice, and getChildAt(i) below would point at the
                // wrong chip.
                holderTrending.binding.flowlayout.removeAllViews()
                // Runs once per keyword. An empty trending list adds no chips and leaves the
                // flowlayout empty.
                for (i in 0..trendsList.size-1){
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated with a null parent and no attach. Each chip is then added to the
                    // flowlayout by addView, so child i is always chip i for this loop.
                    val binding = DataBindingUtil.inflate(inflater,R.layout.item_trend_button,null,false) as ItemTrendButtonBinding

                    binding.tvReport.setText(trendsList[i].keyword)
                    holderTrending.binding.flowlayout.addView(binding.root)

                    // Restores the highlight after a rebind. For example, with keywords [a, b, c]
                    // and selectedKeyword "b", only child 1 gets white text on bg_button_filled
                    // and becomes tvSelectedTrend. Every other chip keeps its default look from
                    // item_trend_button.
                    if(selectedKeyword.length>0){
                        if(trendsList[i].keyword == selectedKeyword){
                            // getChildAt(i) returns the chip just added, because the flowlayout
                            // was cleared before the loop and chips are appended in order.
                            holderTrending.binding.flowlayout.getChildAt(i).findViewById<TextView>(R.id.tvReport)!!
                                    .setTextColor(ContextCompat.getColor(context,R.color.white))

                            holderTrending.binding.flowlayout.getChildAt(i).findViewById<TextView>(R.id.tvReport)!!
                                    .setBackground(ContextCompat.getDrawable(context,R.drawable.bg_button_filled))
                            // Stores the restored chip, so the next tap can reset it back to grey.
                            tvSelectedTrend = holderTrending.binding.flowlayout.getChildAt(i).findViewById<TextView>(R.id.tvReport)
                        }
                    }
                    // Each chip's lambda captures its own index i, so a tap reports that chip's
                    // keyword. The listener is attached to the tvReport TextView, which lets the
                    // handler cast it to TextView.
                    holderTrending.binding.flowlayout.getChildAt(i).findViewById<TextView>(R.id.tvReport)!!.setOnClickListener {
                        onHashTagSelected(trendsList[i].keyword)
                        // Saved before any restyling, so a rebind triggered by the callback
                        // re-highlights this chip in the loop above.
                        selectedKeyword = trendsList[i].keyword

                        // tvSelectedTrend is the chip tapped last. Its style goes back to grey text
                        // on bg_report_button, so only one chip looks selected at a time.
                        tvSelectedTrend?.let {
                            it.context?.let {context->
                                tvSelectedTrend!!.setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                                tvSelectedTrend!!.setBackgroundResource(R.drawable.bg_report_button)
                            }
                        }

                        (it as TextView).setTextColor(ContextCompat.getColor(context,R.color.white))
                        it.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_button_filled))
                        tvSelectedTrend = it

                    }
                }
                // Both flags are cleared after every trends bind, whether or not any chips were
                // added.
                isStart = false
                // Writes to a static field on TrendsFragment, so this bind changes state outside
                // the adapter.
                TrendsFragment.start = false
            }
            VIEW_UPCOMING_TOURS -> {
                val holderTour = holder as ViewHolderUpcomingTours
                // A new horizontal layout manager is created on every bind and is only used when
                // the tours list is not empty.
                val manager = LinearLayoutManager(holderTour.binding.rvChild.context, LinearLayoutManager.HORIZONTAL, false)
                // An empty tours list hides the whole clMain container, so no title, view-all row
                // or child list shows for that row.
                if ((communityFeedList[position] as UpcomingTourFeedModel).tours.isNotEmpty()) {
                    holderTour.binding.clMain.visibility = View.VISIBLE
                    holderTour.binding.tvTitleParent.text = (context.getString(R.string.upcoming_tours))
                    holderTour.binding.tvTitleParent.visibility = View.VISIBLE
                    holderTour.binding.llViewAll.visibility = View.VISIBLE

                    holderTour.binding.rvChild.apply {
                        layoutManager = manager
                        val tours = (communityFeedList[position] as UpcomingTourFeedModel).tours
                        // Each bind replaces the child adapter with a new
                        // UpcomingTourWidgetAdapter over this item's tours list. The tour callback
                        // from the constructor is handed through.
                        adapter = UpcomingTourWidgetAdapter(holderTour.binding.rvChild.context,tourListener,tours)
                    }
                }
                else{
                    // Only clMain is hidden in this case. The other views keep whatever state they
                    // had, but they sit inside the hidden container.
                    holderTour.binding.clMain.visibility = View.GONE
                }
            }
            VIEW_HOTEL_ADS -> {
                val hotelHolder = holder as ViewHolderTimelineHotelAd

                // The card takes its title, text, logo and media from the hotelAd object inside
                // the list item.
                val hotelAd = (communityFeedList[position] as TimelineAdsHotelModel).hotelAd
                hotelHolder.binding.tvTitle.text = hotelAd.business_name
                hotelHolder.binding.tvAdText.text = hotelAd.ad_text

                // These three views share the business click handler, which reads the tag to
                // report the adapter position to onBusinessClick.
                hotelHolder.binding.tvTitle.tag = position
                hotelHolder.binding.ivLogo.tag = position
                hotelHolder.binding.tvVisitOrCall.tag = position

                // The logo URL is BUSINESS_MEDIA_URL, then a slash, then business_logo. Picasso
                // shows ic_error_placeholder if loading fails.
                PicassoHelper.loadFull(hotelHolder.binding.ivLogo,ImageUrls.BUSINESS_MEDIA_URL+"/"+hotelAd.business_logo, R.drawable.ic_error_placeholder)
                //First check if the advertisement_media list has any items
                if (hotelAd.advertisement_media.isNotEmpty()) {
                    //Unhide view pager
                    hotelHolder.binding.viewPager.visibility = View.VISIBLE
                    hotelHolder.binding.ivRight.visibility = View.VISIBLE
                    hotelHolder.binding.ivLeft.visibility = View.VISIBLE
                    //Load the view pager with images and videos
                    val adapter =
                            FeedAdAlbumPagerAdapter(context, hotelAd.advertisement_media)
                    hotelHolder.binding.viewPager.adapter = adapter
                } else {
                    //Hide the view pager
                    hotelHolder.binding.viewPager.visibility = View.GONE
                    hotelHolder.binding.ivRight.visibility = View.GONE
                    hotelHolder.binding.ivLeft.visibility = View.GONE
                }
                // The arrow visibility set in the branch above is recomputed here from the media
                // count. With 0 or 1 items both arrows are hidden; with 2 or more both are shown.
                // For example, 3 media items show both arrows until a page change hides one.
                hotelHolder.binding.ivRight.visibility = View.VISIBLE
                if (hotelAd.advertisement_media.size <= 1) {
                    hotelHolder.binding.ivRight.visibility = View.GONE
                } else {
                    hotelHolder.binding.ivRight.visibility = View.VISIBLE
                }
                if (hotelAd.advertisement_media.size <= 1) {
                    hotelHolder.binding.ivLeft.visibility = View.GONE
                } else {
                    hotelHolder.binding.ivLeft.visibility = View.VISIBLE
                }
                //Update the left arrow click
                hotelHolder.binding.ivLeft.setOnClickListener {

                    //call arrowScroll to perform the scrolling to left
                    hotelHolder.binding.viewPager.arrowScroll(View.FOCUS_LEFT)
                }
                //Update the right arrow click
                hotelHolder.binding.ivRight.setOnClickListener {

                    //call arrowScroll to perform the scrolling to right
                    hotelHolder.binding.viewPager.arrowScroll(View.FOCUS_RIGHT)
                }
                //Create a page change listener for the view pager
                hotelHolder.binding.viewPager.clearOnPageChangeListeners()
                // Listeners from an earlier item on this recycled pager were removed just above.
                // Without that, each bind would stack another listener holding an older hotelAd.
                hotelHolder.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // hide the arrow that has no page left to scroll to
                        hotelHolder.binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                        // For example, with 3 media items, page 0 hides left and shows right, page
                        // 1 shows both, and page 2 shows left and hides right. With exactly one
                        // item, page 0 hides both arrows.
                        hotelHolder.binding.ivRight.visibility =
                            if (position == hotelAd.advertisement_media.size - 1) View.GONE else View.VISIBLE
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })

            }
            // Same flow as the hotel branch, but the data comes from otherBusinessAd. The views
            // belong to the same item_hotel_ad_feed layout.
            VIEW_BUSINESS_ADS -> {
                val businessHolder = holder as ViewHolderTimelineBusinessAd

                // Title and ad text are set on every bind, so a recycled card never keeps the
                // previous business's text.
                val otherBusinessAd = (communityFeedList[position] as TimelineAdsBusinessModel).otherBusinessAd
                businessHolder.binding.tvTitle.text = otherBusinessAd.business_name
                businessHolder.binding.tvAdText.text = otherBusinessAd.ad_text

                businessHolder.binding.tvTitle.tag = position
                businessHolder.binding.ivLogo.tag = position
                businessHolder.binding.tvVisitOrCall.tag = position

                // The logo is built the same way as for hotel ads: BUSINESS_MEDIA_URL, a slash,
                // then business_logo.
                PicassoHelper.loadFull(businessHolder.binding.ivLogo,ImageUrls.BUSINESS_MEDIA_URL+"/"+otherBusinessAd.business_logo, R.drawable.ic_error_placeholder)
                //First check if the advertisement_media list has any items
                if (otherBusinessAd.advertisement_media.isNotEmpty()) {
                    //Unhide view pager
                    businessHolder.binding.viewPager.visibility = View.VISIBLE
                    businessHolder.binding.ivRight.visibility = View.VISIBLE
                    businessHolder.binding.ivLeft.visibility = View.VISIBLE
                    //Load the view pager with images and videos
                    val adapter =
                            FeedAdAlbumPagerAdapter(context, otherBusinessAd.advertisement_media)
                    businessHolder.binding.viewPager.adapter = adapter
                } else {
                    //Hide the view pager
                    businessHolder.binding.viewPager.visibility = View.GONE
                    businessHolder.binding.ivRight.visibility = View.GONE
                    businessHolder.binding.ivLeft.visibility = View.GONE
                }
                // As in the hotel branch, the final arrow state depends only on the media count: 0
                // or 1 hides both arrows, 2 or more shows both.
                businessHolder.binding.ivRight.visibility = View.VISIBLE
                if (otherBusinessAd.advertisement_media.size <= 1) {
                    businessHolder.binding.ivRight.visibility = View.GONE
                } else {
                    businessHolder.binding.ivRight.visibility = View.VISIBLE
                }
                if (otherBusinessAd.advertisement_media.size <= 1) {
                    businessHolder.binding.ivLeft.visibility = View.GONE
                } else {
                    businessHolder.binding.ivLeft.visibility = View.VISIBLE
                }
                //Update the left arrow click
                businessHolder.binding.ivLeft.setOnClickListener {

                    //call arrowScroll to perform the scrolling to left
                    businessHolder.binding.viewPager.arrowScroll(View.FOCUS_LEFT)
                }
                //Update the right arrow click
                businessHolder.binding.ivRight.setOnClickListener {

                    //call arrowScroll to perform the scrolling to right
                    businessHolder.binding.viewPager.arrowScroll(View.FOCUS_RIGHT)
                }
                //Create a page change listener for the view pager
                businessHolder.binding.viewPager.clearOnPageChangeListeners()
                // Added after the old listeners are cleared, so only this item's listener runs. It
                // hides the left arrow on page 0 and the right arrow on the last page.
                businessHolder.binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // hide the arrow that has no page left to scroll to
                        businessHolder.binding.ivLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                        businessHolder.binding.ivRight.visibility =
                            if (position == otherBusinessAd.advertisement_media.size - 1) View.GONE else View.VISIBLE
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
            // The item was classed as VIEW_POST, so it is cast to Post here.
            VIEW_POST -> {
                val postHolder = holder as ViewHolderPost
                val feed = communityFeedList[position] as Post
                // A payload arrives when llLike calls notifyItemChanged with the Post. Only counts
                // and the heart icon change, so images and text are not reloaded. For example,
                // likes going from 5 to 6 after a tap set tvHeartCount to "6" and switch to
                // ic_liked.
                if (payloads.isNotEmpty()) {
                    // The counts come from the payload Post, but the heart icon below reads the
                    // Post at this list position. In the like flow these are the same object.
                    postHolder.binding.tvHeartCount.text = (payloads[0] as Post).likes.toString()
                    postHolder.binding.tvCommentsCount.text = (payloads[0] as Post).comments.toString()
                    // Re-tags the comment count with the current position during a partial update.
                    // The other post tags are set only in the full bind below.
                    postHolder.binding.tvCommentsCount.tag = position

                    if (feed.is_liked == 1) {
                        postHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                    } else {
                        postHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                    }
                } else {
                    /**else add all the information to ViewHolder*/
                    if (feed.caption.isNotEmpty()) {
                        // Caption, tags and description each show only when their string is not
                        // empty. A recycled row never keeps a block that belonged to the previous
                        // post.
                        postHolder.binding.tvDescriptionTitle.visibility = View.VISIBLE
                    } else {
                        postHolder.binding.tvDescriptionTitle.visibility = View.GONE
                    }
                    if (feed.post_keyword.isNotEmpty()) {
                        postHolder.binding.tvTags.visibility = View.VISIBLE
                    } else {
                        postHolder.binding.tvTags.visibility = View.GONE
                    }
                    if (feed.description.isNotEmpty()) {
                        postHolder.binding.tvText.visibility = View.VISIBLE
                    } else {
                        postHolder.binding.tvText.visibility = View.GONE
                    }

                    // For a shared post (is_shared == 1), tvName is not set here and keeps
                    // whatever text it had.
                    if (feed.is_shared != 1){
                        postHolder.binding.tvName.text = feed.full_name
                    }

                    // The play icon and the group label show together when the post has either a
                    // group event name or a group name.
                    if (feed.group_event_name !="" || feed.group_name != "" ){
                        postHolder.binding.ivPlay.visibility = View.VISIBLE
                        postHolder.binding.tvGroupName.visibility = View.VISIBLE
                    }else{
                        postHolder.binding.ivPlay.visibility = View.GONE
                        postHolder.binding.tvGroupName.visibility = View.GONE
                    }

                    // For the label text, the event name wins over the group name. In the click
                    // handler, the group name is checked first.
                    if (feed.group_event_name != ""){
                        postHolder.binding.tvGroupName.text = feed.group_event_name
                    }else if (feed.group_name != ""){
                        postHolder.binding.tvGroupName.text = feed.group_name
                    }else{
                        postHolder.binding.tvGroupName.text = ""
                    }

                    // The tag lets the tvGroupName branch of the click handler find this post.
                    postHolder.binding.tvGroupName.tag = position

                    // The date string is reformatted by convertDateFormat before display. The
                    // location shows location_name unchanged.
                    postHolder.binding.tvPostDate.text = convertDateFormat(feed.post_date)
                    postHolder.binding.tvPostLocation.text = feed.location_name
                    postHolder.binding.tvDescriptionTitle.text = feed.caption
                    // The description is parsed as legacy-mode HTML and trimmed, then shown as
                    // expandable text cut to 3 lines. Any exception in these steps is caught and
                    // ignored, so tvText keeps its earlier text in that case.
                    try{
                    val descriptionHtml = HtmlCompat.fromHtml(feed.description,HtmlCompat.FROM_HTML_MODE_LEGACY)
                    postHolder.binding.tvText.text = descriptionHtml.trim()
                        postHolder.binding.tvText.setExpandableText(true)
                        postHolder.binding.tvText.setTrimLines(3)
                    }catch (e:Exception){}
                    // Full binds read the counts from the list item. Partial binds read them from
                    // the payload.
                    postHolder.binding.tvHeartCount.text = feed.likes.toString()
                    postHolder.binding.tvCommentsCount.text = feed.comments.toString()

                    /** make hashtags */

                    postHolder.binding.tvTags.text = hashTagsMaker(feed.post_keyword)

                    // The avatar URL comes from makeProfilePictureUrl, given the Google id,
                    // Facebook id and profile image of the post's author.
                    PicassoHelper.loadFull(
                        postHolder.binding.ivProfilePicture, makeProfilePictureUrl(feed.google_id, feed.facebook_id,feed.profile_image),
                        R.drawable.ic_error_placeholder
                    )

                    /** update likes */
                    if (feed.is_liked == 1) {
                        postHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                    } else {
                        postHolder.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                    }

                    // All four media layouts start hidden. The size switch below then shows
                    // exactly one of them, or none for a post with no media.
                    postHolder.binding.mediaLayout1.clMedia1.visibility = View.GONE
                    postHolder.binding.mediaLayout2.clMedia2.visibility = View.GONE
                    postHolder.binding.mediaLayout3.clMedia3.visibility = View.GONE
                    postHolder.binding.mediaLayout4.clMedia4.visibility = View.GONE
                    // Layouts 2 to 4 are passed here before the tile branches. Those branches only
                    // ever set ivIsVideo markers to VISIBLE, so this is the step that resets
                    // markers left over on a recycled row.
                    hideVideoMarkers(postHolder.binding.mediaLayout2, postHolder.binding.mediaLayout3, postHolder.binding.mediaLayout4)

                    /** hide video player and single image */
                    postHolder.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                    // The single video player and single image start hidden. Only the one-item
                    // case turns one of them back on.
                    postHolder.binding.mediaLayout1.ivImage1.visibility = View.GONE

                    /** adjust layout */
                    when (feed.post_media.size) {
                        // The media count picks the layout: 0 shows none, 1 to 4 use layouts 1 to
                        // 4, and 5 or more reuse layout 4 with a more-count overlay.
                        0 -> {
                            postHolder.binding.mediaLayout1.clMedia1.visibility = View.GONE
                            postHolder.binding.mediaLayout2.clMedia2.visibility = View.GONE
                            postHolder.binding.mediaLayout3.clMedia3.visibility = View.GONE
                            postHolder.binding.mediaLayout4.clMedia4.visibility = View.GONE
                            postHolder.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                            postHolder.binding.mediaLayout1.ivImage1.visibility = View.GONE
                        }
                        1 -> {
                            // One media item gets the full-width layout. It shows either the video
                            // player or the image, never both.
                            postHolder.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE


                            // is_video == 1 marks a video. Any other value is treated as an image.
                            if (feed.post_media[0].is_video == 1){
                                postHolder.binding.mediaLayout1.ivImage1.visibility = View.GONE

                                postHolder.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                                // The video URL is POST_MEDIA_URL with "/thumbnail" removed, then
                                // a slash and the media file. The full-size file plays, not the
                                // thumbnail path.
                                postHolder.binding.mediaLayout1.videoPlayer.setUp(ImageUrls.POST_MEDIA_URL.replace("/thumbnail","")+"/"+feed.post_media[0].media,1,"")

                                // The player's preview frame is loaded from the thumbnail path
                                // under POST_MEDIA_URL, with pbImage as the progress view.
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout1.videoPlayer.thumbImageView,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout1.pbImage)

                            }else{
                                postHolder.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE

                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout1.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout1.pbImage)
                            }
                            // Tagged in both the image and video cases, but only ivImage1 has the
                            // gallery click listener.
                            postHolder.binding.mediaLayout1.ivImage1.tag = position
                        }
                        2 -> {
                            // Two tiles. Each tile loads the thumbnail field for a video or the
                            // media field for an image, and shows its own video marker only for
                            // videos.
                            postHolder.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE
                            // Index 0 and index 1 are read without bounds checks. That is safe
                            // because this branch runs only when size is exactly 2.
                            if (feed.post_media[0].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout2.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout2.pbImage)
                                postHolder.binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout2.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout2.pbImage)

                            if (feed.post_media[1].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout2.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout2.pbImage2)
                                postHolder.binding.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout2.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout2.pbImage2)

                            // Both tiles carry the row position. The click handler then derives
                            // the tile index from the view id: ivImage1 is 0, ivImage2 is 1.
                            postHolder.binding.mediaLayout2.ivImage1.tag = position
                            postHolder.binding.mediaLayout2.ivImage2.tag = position

                        }
                        3 -> {
                            // Three tiles, filled the same way as the two-tile case, using indexes
                            // 0 to 2 and progress views pbImage to pbImage3.
                            postHolder.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE

                            if (feed.post_media[0].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout3.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout3.pbImage)
                                postHolder.binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout3.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout3.pbImage)

                            if (feed.post_media[1].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout3.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout3.pbImage2)
                                postHolder.binding.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout3.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout3.pbImage2)

                            if (feed.post_media[2].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout3.ivImage3,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout3.pbImage3)
                                postHolder.binding.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout3.ivImage3,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout3.pbImage3)


                            postHolder.binding.mediaLayout3.ivImage1.tag = position
                            postHolder.binding.mediaLayout3.ivImage2.tag = position
                            postHolder.binding.mediaLayout3.ivImage3.tag = position

                        }
                        4 -> {

                            // Exactly four media items fill all four tiles. The more-count overlay
                            // is hidden because nothing remains beyond the fourth item.
                            postHolder.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                            // This hide is needed because a recycled row may last have shown a
                            // post with five or more items, which turned the overlay on.
                            postHolder.binding.mediaLayout4.rlImageMore.visibility = View.GONE

                            if (feed.post_media[0].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage)
                                postHolder.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage)


                            if (feed.post_media[1].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage2)
                                postHolder.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage2)


                            if (feed.post_media[2].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage3,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage3)
                                postHolder.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage3,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage3)


                            if (feed.post_media[3].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage4,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage4)
                                postHolder.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage4,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage4)


                            postHolder.binding.mediaLayout4.ivImage1.tag = position
                            postHolder.binding.mediaLayout4.ivImage2.tag = position
                            postHolder.binding.mediaLayout4.ivImage3.tag = position
                            postHolder.binding.mediaLayout4.ivImage4.tag = position

                        }
                        else -> {
                            // Five or more items reuse the four-tile layout and show the overlay.
                            // Only indexes 0 to 3 are loaded. tvMoreCount reads "+" followed by
                            // size minus 3; for example, 7 items show "+4".
                            postHolder.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                            postHolder.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE

                            if (feed.post_media[0].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage)
                                postHolder.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage1,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[0].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage)


                            if (feed.post_media[1].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage2)
                                postHolder.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage2,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[1].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage2)


                            if (feed.post_media[2].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage3,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage3)
                                postHolder.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage3,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[2].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage3)

                            if (feed.post_media[3].is_video == 1){
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage4,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].thumbnail, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage4)
                                postHolder.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE

                            }else
                                GlideImageHelper.loadFeedImage(postHolder.binding.mediaLayout4.ivImage4,ImageUrls.POST_MEDIA_URL + "/" + feed.post_media[3].media, R.drawable.ic_error_placeholder, postHolder.binding.mediaLayout4.pbImage4)

                            // Tapping any of the four tiles opens the gallery at that tile's
                            // index, even when the overlay is showing.
                            postHolder.binding.mediaLayout4.ivImage1.tag = position
                            postHolder.binding.mediaLayout4.ivImage2.tag = position
                            postHolder.binding.mediaLayout4.ivImage3.tag = position
                            postHolder.binding.mediaLayout4.ivImage4.tag = position

                            /** calculate and make image more text*/
                            postHolder.binding.mediaLayout4.tvMoreCount.text =
                                "+" + (feed.post_media.size - 3)
                        }
                    }


                    /** set tags to imageviews and likes counts*/
                    postHolder.binding.ivMoreIcon.tag = position
                    // These tags are read back as Int by AdapterClickListener. A view that was
                    // never tagged would fail that cast on click.
                    postHolder.binding.llLike.tag = position
                    postHolder.binding.llShare.tag = position
                    postHolder.binding.ivProfilePicture.tag = position
                    postHolder.binding.tvName.tag = position
                    postHolder.binding.llComment.tag = position
                    postHolder.binding.llHeartCount.tag = position
                    postHolder.binding.llCommentCount.tag = position

                }
            }
        }

    }

    /**viewholder class to work with xml*/
    inner class ViewHolderPost(val binding: ItemCommunityPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once, when the holder is created, not on each bind. They stay
         * valid across recycling because they read position tags, not captured items.
         */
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
            // The shared-post sub-layout reuses the ivImage ids, so its tiles go to the same
            // openImageGallery branches as the main grid.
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
     * Holds only the binding. All chip views and chip listeners are made during binding.
     */
    inner class ViewHolderStatus(val binding: ItemTrendingHashtagsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Implemented by the host to receive the keyword text of a tapped trend chip.
     */
    interface OnHashTagSelected {
        fun onHashTagSelected(hashTag: String)
    }

    /**
     * Registers only the view-all row, which opens ToursActivity. Tour items are handled by the
     * nested adapter.
     */
    inner class ViewHolderUpcomingTours(val binding: ItemGroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.llViewAll.setOnClickListener(clickListener)
        }
    }

    /**
     * Title, logo and visit-or-call views all go to the same onBusinessClick branch, using the
     * position stored in their tag.
     */
    inner class ViewHolderTimelineHotelAd(val binding: ItemHotelAdFeedBinding) :
        RecyclerView.ViewHolder(binding.root) {
            init {
                binding.tvTitle.setOnClickListener(clickListener)
                binding.ivLogo.setOnClickListener(clickListener)
                binding.tvVisitOrCall.setOnClickListener(clickListener)
            }
    }

    /**
     * Has the same layout and listener wiring as the hotel holder, but it is a separate class, so
     * the VIEW_BUSINESS_ADS binding branch can cast to it.
     */
    inner class ViewHolderTimelineBusinessAd(val binding: ItemHotelAdFeedBinding) :
            RecyclerView.ViewHolder(binding.root) {
                init {
                    binding.tvTitle.setOnClickListener(clickListener)
                    binding.ivLogo.setOnClickListener(clickListener)
                    binding.tvVisitOrCall.setOnClickListener(clickListener)
                }
    }

    /**
     * Shows the overflow menu for the post at feedIndex. The menu depends on is_my_post: 1 keeps
     * edit and delete and drops report, and any other value drops edit and delete and keeps
     * report.
     */
    private fun showPopup(v: View, feedIndex: Int) {

        // The popup is anchored to the tapped more icon.
        val popup = PopupMenu(context, v)
        Log.i("ExploreFragment", feedIndex.toString())
        Log.i("ExploreFragment", (communityFeedList[feedIndex] as Post).is_my_post.toString())
        popup.menuInflater.inflate(R.menu.feed_popup, popup.menu)

        if ((communityFeedList[feedIndex] as Post).is_my_post == 1){
            popup.menu.removeItem(R.id.menuReport)
        }else{
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        }

        // The listener returns true for every item, marking each click as handled.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                // The order is fixed: the callback gets the index, then the item is removed, then
                // RecyclerView is told. The remove notification animates the row away, and the
                // range change rebinds later rows so their tags hold the new positions.
                R.id.menuDelete -> {
                    onDeletePost(feedIndex)
                    communityFeedList.removeAt(feedIndex)
                    notifyItemRemoved(feedIndex)
                    // Rows after the removed one each move up by one. For example, removing index
                    // 2 rebinds rows from index 2, so the item that was at 3 gets tag 2.
                    notifyItemRangeChanged(feedIndex,communityFeedList.size)
                }
                R.id.menuReport -> {
                     // The report dialog receives key_type "post" and the post id as a string in
                     // its arguments bundle.
                     val fragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type","post")
                    bundle.putString("key_id",(communityFeedList[feedIndex] as Post).id.toString())
                    fragment.arguments = bundle
                    // If activity is null, the dialog is not shown and nothing else happens.
                    activity?.supportFragmentManager?.let { it1 -> fragment.show(it1,fragment.tag) }                }
            }
            true
        }
        popup.show()
    }

    /**
     * A single dispatcher for every registered view in all holder types. Post branches cast the
     * tagged list item to Post, so these ids must only come from post rows.
     */
    private inner class AdapterClickListener : View.OnClickListener {

        override fun onClick(v: View) {

            // The branch is chosen by view id alone. Equal ids in different layouts, such as the
            // ivImage ids in the main and shared-post grids, take the same branch.
            when (v.id) {
                // Opens the full tours screen. This needs no position, which is why llViewAll is
                // never tagged.
                R.id.llViewAll -> {
                    val intent = Intent(
                        context,
                        ToursActivity::class.java
                    )
                    context.startActivity(intent)
                }
                // The tag holds the row's adapter position, which showPopup uses to read and
                // possibly delete the post.
                R.id.ivMoreIcon -> {
                    showPopup(v, v.tag as Int)
                }
                // Opens the list of users who liked the post, passing its id under key_id.
                R.id.llHeartCount -> {
                    context.startActivity(
                        Intent(context, PostLikesActivity::class.java)
                        .putExtra("key_id",(communityFeedList[v.tag as Int] as Post).id)
                    )
                }

                // Opens AddEditPostActivity with key_id set to 1.
                R.id.tvPost, R.id.clMain -> {
                    context.startActivity(
                        Intent(context, AddEditPostActivity::class.java)
                            .putExtra("key_id", 1)
                    )
                }

                // The callback is notified first, then the local Post is flipped. For example,
                // is_liked 0 with 5 likes becomes 1 with 6 likes, and the reverse brings it back
                // to 0 and 5.
                R.id.llLike -> {
                    onLikeClicked(v.tag as Int)

                    // Any is_liked value other than 0 is treated as liked, so the toggle always
                    // lands on 0 or 1.
                    if ((communityFeedList[v.tag as Int] as Post).is_liked == 0) {
                        (communityFeedList[v.tag as Int] as Post).is_liked = 1
                        (communityFeedList[v.tag as Int] as Post).likes++

                    } else {
                        (communityFeedList[v.tag as Int] as Post).is_liked = 0
                        (communityFeedList[v.tag as Int] as Post).likes--
                    }
                    // Passing the Post as payload sends the bind into the partial-update path, so
                    // only the counts and heart icon are redrawn.
                    notifyItemChanged(v.tag as Int, (communityFeedList[v.tag as Int] as Post))
                }
                // This path needs context to be an Activity; any other Context fails the cast. The
                // screen opens with a slide-up transition.
                R.id.llComment -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, CommentsActivity::class.java)
                            .putExtra("key_id",(communityFeedList[v.tag as Int] as Post).id)
                        ,RC_UPDATE_COMMENT_COUNT_COMMUNITY
                    )
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    // The callback runs after the comments screen has been started.
                    onComment(v.tag as Int)
                }
                // Does the same as llComment, so the count and the comment button open the same
                // screen.
                R.id.llCommentCount -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, CommentsActivity::class.java)
                            .putExtra("key_id",(communityFeedList[v.tag as Int] as Post).id)
                        ,RC_UPDATE_COMMENT_COUNT_COMMUNITY
                    )
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    onComment(v.tag as Int)
                }
                // Copies the Post into a Feed for sharePopup. Fields that Post does not supply are
                // passed as 0 or an empty string.
                R.id.llShare -> {
                    val feed = communityFeedList[v.tag as Int] as Post
                    val postFeedModel = Feed(
                                feed.caption,
                                feed.comments,
                                feed.is_shared,
                                feed.description,
                                feed.post_date,
                                feed.full_name,
                                feed.facebook_id,
                                feed.city_name,
                                feed.location_name,
                                feed.google_id,
                                feed.id,
                                feed.is_liked,
                                feed.is_my_post,
                                0,
                                0,
                                feed.likes,
                                feed.location_name,
                                "",
                                0,
                                "",
                                0,
                                feed.post_keyword,
                                feed.post_media,
                                feed.post_type,
                                feed.profile_id,
                                feed.shared_post_object,
                                feed.profile_image,
                            )

                    // The share popup is anchored to the tapped share row.
                    sharePopup(context, v, postFeedModel)
                }
                // The avatar opens the author's profile only for posts that are not the user's own
                // (is_my_post != 1). posted_by is sent as a string under key_id.
                R.id.ivProfilePicture -> {

                    if ((communityFeedList[v.tag as Int] as Post).is_my_post != 1)
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            )
                                .putExtra(
                                    "key_id", (communityFeedList[v.tag as Int] as Post).posted_by.toString()
                                )
                        )
                }
                // Does the same as tapping the avatar, so the name and picture lead to the same
                // place.
                R.id.tvName -> {

                    if ((communityFeedList[v.tag as Int] as Post).is_my_post != 1)
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            )
                                .putExtra(
                                    "key_id", (communityFeedList[v.tag as Int] as Post).posted_by.toString()
                                )
                        )
                }
                // ivImage1 to ivImage4 map to gallery start indexes 0 to 3 for the post at the
                // tagged position.
                R.id.ivImage1 ->{
                    openImageGallery(v.tag as Int, 0)
                }
                R.id.ivImage2 ->{
                    openImageGallery(v.tag as Int, 1)
                }
                R.id.ivImage3 ->{
                    openImageGallery(v.tag as Int, 2)
                }
                R.id.ivImage4 ->{
                    openImageGallery(v.tag as Int, 3)
                }
                // Ad title, logo and visit-or-call all report the same position to the business
                // callback.
                R.id.tvTitle -> {
                    onBusinessClick(v.tag as Int)
                }
                R.id.ivLogo -> {
                    onBusinessClick(v.tag as Int)
                }
                R.id.tvVisitOrCall -> {
                    onBusinessClick(v.tag as Int)
                }
                // A non-empty group_name is checked first and opens group details. Otherwise a
                // non-empty event name opens the event screen. If both are empty, nothing happens.
                R.id.tvGroupName -> {

                    if ((communityFeedList[v.tag as Int] as Post).group_name != "") {

                        // group_id is cast to Double and then to Int, so a group id of 12.0 is
                        // sent as the Int 12 under key_id.
                        val id = (communityFeedList[v.tag as Int] as Post).group_id as Double
                        context.startActivity(
                            Intent(
                                context,
                                GroupDetailsActivity::class.java
                            )
                                .putExtra("key_id", id.toInt())
                        )
                    } else if ((communityFeedList[v.tag as Int] as Post).group_event_name != "") {

                        // The event id goes through the same Double-to-Int step, but it is sent as
                        // a String. For example, 7.0 becomes "7".
                        val id = ((communityFeedList[v.tag as Int] as Post).group_event_id as Double).toInt()
                        context.startActivity(
                            Intent(
                                context,
                                EventDetailActivity::class.java
                            )
                                .putExtra("key_id", id.toString())
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the full-screen media pager at itemPosition. The media list, start index and
     * POST_MEDIA_URL are passed as extras.
     */
    fun openImageGallery(listPosition: Int,itemPosition: Int) {
        val nextScreen = Intent(context, ViewPagerActivity::class.java)
        // Starts as an empty list. It stays empty unless the post is not shared.
        var media = ArrayList<PostMedia>()

        // Only posts with is_shared == 0 send their own post_media. For any other value, the pager
        // gets an empty list.
        if ((communityFeedList[listPosition] as Post).is_shared == 0){
            media =  (communityFeedList[listPosition] as Post).post_media
        }

        Log.i("ProfileAdapter",listPosition.toString())
        nextScreen.putExtra("key_media", media)
        nextScreen.putExtra("key_position", itemPosition)
        nextScreen.putExtra("key_media_url",ImageUrls.POST_MEDIA_URL)
        // Started from the adapter's context directly, with no result expected.
        context.startActivity(nextScreen)
    }
}
