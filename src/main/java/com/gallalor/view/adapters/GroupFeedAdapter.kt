/*
 * Feeds a RecyclerView with a fixed status row at adapter position 0, followed by one row per Feed
 * in communityFeedList, so the post row at position p shows communityFeedList[p - 1].
 * onBindViewHolder fills each post row and stores that feed index in the tag of every clickable
 * view. A single AdapterClickListener, shared by all holders, switches on the tapped view's id and
 * reads the tag back to find the post. Taps open other activities, show an edit/delete/report
 * popup, or change the list in place for likes and deletions, then notify the adapter at the index
 * plus one to skip the header. Like, delete and comment taps are also passed by feed index to the
 * three listener interfaces given to the constructor.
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.databinding.ItemCommunityStatusBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.hideVideoMarkers
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.sharePopup
import com.gallalor.util.utilfuntions.uTCToLocal
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.io.Serializable
import javax.inject.Inject

/**
 * The adapter keeps a reference to communityFeedList and edits it in place on like and delete
 * taps, so the caller's list and the rows stay in step only while both use this same instance. The
 * context is used to start activities, and comment taps cast it to Activity, so it must be an
 * Activity for those taps to work.
 */
class GroupFeedAdapter(
    private val context: Context,
    private val listener: OnLikeClicked,
    private val deleteListener: OnDeletePost,
    private val commentListener: OnComment,
    private val communityFeedList: ArrayList<Feed>,
    val activity: FragmentActivity?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type for the header row; getItemViewType returns it only for position 0.
     */
    private var VIEW_STATUS = 0
    /**
     * View type for every row after the header.
     */
    private val VIEW_POST = 1
    /**
     * Request code passed with the CommentsActivity launch, so the hosting Activity can tell that
     * result apart in onActivityResult.
     */
    private val RC_UPDATE_COMMENT_COUNT_GROUP = 108
    /**
     * One listener instance is shared by every view holder; it tells views apart by id and posts
     * by the view's tag, not by which holder it came from.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Filled by doInjection in the status branch of onBindViewHolder; reading it before that first
     * injection would throw, as it is lateinit.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    // Position 0 is the status header, so posts are shifted by one
    override fun getItemCount(): Int {
        // With an empty list this still returns 1, so the status header is always shown.
        return communityFeedList.size.plus(1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_STATUS else VIEW_POST
    }

    /**
     * Ids equal the adapter position, so an id follows the slot rather than the post; after a
     * delete, the next post takes over the removed post's id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The layout chosen here must match the binding class it is cast to; each ViewHolder then
     * wires its click views once, at creation rather than on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_STATUS) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_community_status, parent, false
            ) as ItemCommunityStatusBinding
            viewHolder = ViewHolderStatus(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_community_post, parent, false
            ) as ItemCommunityPostBinding
            viewHolder = ViewHolderPost(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_STATUS -> {
                val viewHolderStatus = holder as ViewHolderStatus
                // Injection runs on every bind of the header, before sharedPrefsHelper is read
                // below; this is the only place in the adapter where the field is set.
                ApplicationClass.getAppComponent(context).doInjection(this)
                // If user is null, toString() yields the text "null" rather than an empty string
                // for profile_image; a null id is passed as "" so it counts as not set.
                PicassoHelper.loadFull(
                    viewHolderStatus.binding.ivProfilePicture, makeProfilePictureUrl(
                        sharedPrefsHelper.user?.google_id ?: "",
                        sharedPrefsHelper.user?.facebook_id ?: "",
                        sharedPrefsHelper.user?.profile_image.toString()
                    ), R.drawable.ic_error_placeholder
                )
            }
            VIEW_POST -> {
                // Every index into communityFeedList below is position - 1, because adapter
                // position 1 holds feed item 0.
                val viewHolderPost = holder as ViewHolderPost
                viewHolderPost.binding.tvName.text =
                    communityFeedList[position - 1].full_name
                val communityFeed = communityFeedList[position - 1]
                // Converts post_date between the same pattern on both sides; the date shown in the
                // row comes from convertDateFormat below.
                uTCToLocal(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    communityFeed.post_date
                )
                // Rows are recycled, so each visibility is set on both branches; otherwise a row
                // reused from a post with a caption would keep showing an empty caption view.
                if (communityFeed.caption.isNotEmpty()) {
                    viewHolderPost.binding.tvDescriptionTitle.visibility = View.VISIBLE
                } else {
                    viewHolderPost.binding.tvDescriptionTitle.visibility = View.GONE
                }
                if (communityFeed.post_keyword.isNotEmpty()) {
                    viewHolderPost.binding.tvTags.visibility = View.VISIBLE
                } else {
                    viewHolderPost.binding.tvTags.visibility = View.GONE
                }

                if (communityFeed.description.isNotEmpty()) {
                    viewHolderPost.binding.tvText.visibility = View.VISIBLE
                } else {
                    viewHolderPost.binding.tvText.visibility = View.GONE
                }
                viewHolderPost.binding.tvPostDate.text =
                    convertDateFormat(communityFeed.post_date)
                viewHolderPost.binding.tvPostLocation.text = communityFeed.city_name
                viewHolderPost.binding.tvDescriptionTitle.text = communityFeed.caption
                // Any exception from the HTML parse or the expandable-text calls is caught and
                // ignored, and the bind carries on with the counts, tags and media below.
                try {
                    // Parses description as HTML in legacy mode, then trims leading and trailing
                    // whitespace so breaks or spaces at the ends don't add blank lines; the text
                    // view is then set to expand, trimmed to 3 lines.
                    val htmlAsSpanned =
                        HtmlCompat.fromHtml(communityFeed.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    viewHolderPost.binding.tvText.text = htmlAsSpanned.trim()
                    viewHolderPost.binding.tvText.setExpandableText(true)
                    viewHolderPost.binding.tvText.setTrimLines(3)

                } catch (e: Exception) {
                }

                viewHolderPost.binding.tvHeartCount.text = communityFeed.likes.toString()
                viewHolderPost.binding.tvCommentsCount.text = communityFeed.comments.toString()
                // Joins the keywords with single spaces, e.g. keywords art and cafe give "art
                // cafe". With no keywords the range 0..-1 is empty, tags stays empty, and tvTags
                // was already hidden above.
                var tags = ""

                for (i in 0..(communityFeed.post_keyword.size - 1)) {
                    if (tags.isNotEmpty()) {
                        tags = tags + " " + communityFeed.post_keyword[i].keyword
                    } else {
                        tags = communityFeed.post_keyword[i].keyword
                    }

                }

                // When neither social id is set, user_profile_image is taken as a file name and
                // prefixed with USER_MEDIA_URL and a slash; when either id is set, it is used as
                // given, as a full URL.
                if (communityFeed.google_id.isEmpty() && communityFeed.facebook_id.isEmpty()) {
                    PicassoHelper.loadFull(
                        viewHolderPost.binding.ivProfilePicture,
                        ImageUrls.USER_MEDIA_URL + "/" + communityFeed.user_profile_image,
                        R.drawable.ic_error_placeholder
                    )
                } else {
                    PicassoHelper.loadFull(
                        viewHolderPost.binding.ivProfilePicture,
                        communityFeed.user_profile_image,
                        R.drawable.ic_error_placeholder
                    )
                }
                viewHolderPost.binding.tvTags.text = tags

                // Only the value 1 shows the filled heart; any other value shows the outline. The
                // like tap toggles on 0 versus anything else.
                if (communityFeed.is_liked == 1) {
                    viewHolderPost.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
                } else {
                    viewHolderPost.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
                }
                // All four media layouts are hidden first, because a recycled holder may still
                // show the layout from its previous post; the switch below then shows only the
                // layout that matches the media count.
                viewHolderPost.binding.mediaLayout1.clMedia1.visibility = View.GONE
                viewHolderPost.binding.mediaLayout2.clMedia2.visibility = View.GONE
                viewHolderPost.binding.mediaLayout3.clMedia3.visibility = View.GONE
                viewHolderPost.binding.mediaLayout4.clMedia4.visibility = View.GONE
                // Called before the switch, so anything it does to layouts 2 to 4 happens before
                // the per-item video markers below are set visible.
                hideVideoMarkers(viewHolderPost.binding.mediaLayout2, viewHolderPost.binding.mediaLayout3, viewHolderPost.binding.mediaLayout4)
                // Picks the layout by media count: 1, 2 and 3 items use their own layouts, and 4
                // or more all use layout 4. Only the first four items are drawn in each case.
                when (communityFeed.post_media.size) {
                    // No media: the four layouts are hidden again, along with the single-item
                    // video player and image, so nothing from a recycled row shows.
                    0 -> {
                        viewHolderPost.binding.mediaLayout1.clMedia1.visibility = View.GONE
                        viewHolderPost.binding.mediaLayout2.clMedia2.visibility = View.GONE
                        viewHolderPost.binding.mediaLayout3.clMedia3.visibility = View.GONE
                        viewHolderPost.binding.mediaLayout4.clMedia4.visibility = View.GONE
                        viewHolderPost.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                        viewHolderPost.binding.mediaLayout1.ivImage1.visibility = View.GONE
                    }
                    // A single item is the only case shown with a playable video player; in the
                    // multi-item layouts a video is shown as its thumbnail with a marker.
                    1 -> {
                        viewHolderPost.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE
                        if (communityFeed.post_media[0].is_video == 1) {
                            viewHolderPost.binding.mediaLayout1.ivImage1.visibility = View.GONE
                            viewHolderPost.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                            // The playback URL is POST_MEDIA_URL with "/thumbnail" removed, plus a
                            // slash and the media name, while the cover image below uses
                            // POST_MEDIA_URL unchanged with the thumbnail name.
                            viewHolderPost.binding.mediaLayout1.videoPlayer.setUp(
                                ImageUrls.POST_MEDIA_URL.replace(
                                    "/thumbnail",
                                    ""
                                ) + "/" + communityFeed.post_media[0].media,
                                1,
                                ""
                            )
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout1.videoPlayer.thumbImageView,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout1.pbImage
                            )

                        } else {
                            viewHolderPost.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                            viewHolderPost.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout1.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout1.pbImage
                            )
                        }
                        // The tag tells the click listener which post's media list to open in the
                        // gallery.
                        viewHolderPost.binding.mediaLayout1.ivImage1.tag = position - 1
                    }
                    // For each slot, a video item loads its thumbnail and shows that slot's video
                    // marker, and an image item loads the media file itself; each slot has its own
                    // progress bar.
                    2 -> {
                        viewHolderPost.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE
                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout2.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout2.pbImage
                            )
                            viewHolderPost.binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout2.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout2.pbImage
                            )
                        }
                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout2.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout2.pbImage2
                            )
                            viewHolderPost.binding.mediaLayout2.ivIsVideo2.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout2.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout2.pbImage2
                            )
                        }
                        // Both images carry the same feed index; which item opens first in the
                        // gallery comes from the view id in the click listener, not from the tag.
                        viewHolderPost.binding.mediaLayout2.ivImage1.tag = position - 1
                        viewHolderPost.binding.mediaLayout2.ivImage2.tag = position - 1
                    }
                    // Same per-slot rule as the two-item case, over three slots and their markers.
                    3 -> {
                        viewHolderPost.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE
                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout3.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout3.pbImage
                            )
                            viewHolderPost.binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout3.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout3.pbImage
                            )
                        }
                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout3.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout3.pbImage2
                            )
                            viewHolderPost.binding.mediaLayout3.ivIsVideo2.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout3.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout3.pbImage2
                            )
                        }
                        if (communityFeed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout3.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout3.pbImage3
                            )
                            viewHolderPost.binding.mediaLayout3.ivIsVideo3.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout3.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout3.pbImage3
                            )
                        }
                        viewHolderPost.binding.mediaLayout3.ivImage1.tag = position - 1
                        viewHolderPost.binding.mediaLayout3.ivImage2.tag = position - 1
                        viewHolderPost.binding.mediaLayout3.ivImage3.tag = position - 1
                    }
                    // Exactly four items fill all four slots. The "more" overlay is hidden, since
                    // this same layout is reused by the case below, which shows it.
                    4 -> {
                        viewHolderPost.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        viewHolderPost.binding.mediaLayout4.rlImageMore.visibility = View.GONE

                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage
                            )
                        }
                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage2
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo2.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage2
                            )
                        }
                        if (communityFeed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage3
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo3.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage3
                            )
                        }
                        if (communityFeed.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage4
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo4.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage4
                            )
                        }
                        viewHolderPost.binding.mediaLayout4.ivImage1.tag = position - 1
                        viewHolderPost.binding.mediaLayout4.ivImage2.tag = position - 1
                        viewHolderPost.binding.mediaLayout4.ivImage3.tag = position - 1
                        viewHolderPost.binding.mediaLayout4.ivImage4.tag = position - 1
                    }
                    else -> {
                        // Five or more items use the four-item layout and also show the "more"
                        // overlay over it. Items past index 3 are not loaded into any slot here.
                        viewHolderPost.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        viewHolderPost.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE

                        if (communityFeed.post_media[0].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[0].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage
                            )
                        }
                        if (communityFeed.post_media[1].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage2
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo2.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[1].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage2
                            )
                        }
                        if (communityFeed.post_media[2].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage3
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo3.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[2].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage3
                            )
                        }
                        if (communityFeed.post_media[3].is_video == 1) {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].thumbnail,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage4
                            )
                            viewHolderPost.binding.mediaLayout4.ivIsVideo4.visibility =
                                View.VISIBLE
                        } else {
                            GlideImageHelper.loadFeedImage(
                                viewHolderPost.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + communityFeed.post_media[3].media,
                                R.drawable.ic_error_placeholder,
                                viewHolderPost.binding.mediaLayout4.pbImage4
                            )
                        }
                        viewHolderPost.binding.mediaLayout4.ivImage1.tag = position - 1
                        viewHolderPost.binding.mediaLayout4.ivImage2.tag = position - 1
                        viewHolderPost.binding.mediaLayout4.ivImage3.tag = position - 1
                        viewHolderPost.binding.mediaLayout4.ivImage4.tag = position - 1
                        // The label is the media count minus 3, e.g. 6 items give "+3" and 5 items
                        // give "+2".
                        viewHolderPost.binding.mediaLayout4.tvMoreCount.text =
                            "+" + (communityFeed.post_media.size - 3)

                    }
                }
                // Every clickable post view gets the feed index as its tag, set on each bind, so a
                // recycled holder always points at the post it now shows; AdapterClickListener
                // casts these tags back to Int.
                viewHolderPost.binding.ivMoreIcon.tag = position - 1
                viewHolderPost.binding.llLike.tag = position - 1
                viewHolderPost.binding.llShare.tag = position - 1
                viewHolderPost.binding.ivProfilePicture.tag = position - 1
                viewHolderPost.binding.tvName.tag = position - 1
                viewHolderPost.binding.llComment.tag = position - 1
                viewHolderPost.binding.tvComments.tag = position - 1
                viewHolderPost.binding.tvHeartCount.tag = position - 1
            }
        }
    }

    /**
     * Opens the media viewer with the post's whole post_media list, the base media URL and the
     * item to start at (0 to 3, from whichever image slot was tapped). The list must be
     * Serializable for the cast to succeed.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        intent.putExtra("key_media", communityFeedList[listPosition].post_media as Serializable)
        Log.i("ProfileAdapter", listPosition.toString())
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }

    /**
     * Builds the overflow menu for one post from R.menu.feed_popup, then removes items by
     * ownership: the user's own post (is_my_post == 1) keeps edit and delete, while any other post
     * keeps only report.
     */
    private fun showPopup(v: View, feedIndex: Int) {
        val popup = PopupMenu(context, v)
        Log.i("ExploreFragment",feedIndex.toString())
        Log.i("ExploreFragment",communityFeedList[feedIndex].is_my_post.toString())
        popup.menuInflater.inflate(R.menu.feed_popup, popup.menu)
        if (communityFeedList[feedIndex].is_my_post == 1) {
            popup.menu.removeItem(R.id.menuReport)
        } else {
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        }
        // feedIndex is captured when the menu opens, so a later bind of this row does not change
        // which post the menu acts on.
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    // v.tag equals feedIndex here, since showPopup is called with this same view's
                    // tag.
                    val id = v.tag as Int
                    context.startActivity(
                        Intent(
                            context, AddEditPostActivity::class.java
                        ).putExtra("key_data", communityFeedList[id])
                    )
                }
                // The listener is told first, while feedIndex still names the deleted post in this
                // list. Then the post is removed, and the removal is reported at feedIndex + 1 to
                // skip the header row.
                R.id.menuDelete -> {
                    onDeletePost(feedIndex)
                    communityFeedList.removeAt(feedIndex)
                    notifyItemRemoved(feedIndex + 1)
                    // Rebinds the rows after the removed one, so their view tags drop by one and
                    // keep matching their posts' new indexes.
                    notifyItemRangeChanged(feedIndex + 1, communityFeedList.size)
                }
                // Opens the report dialog with key_type "post" and the post id as a string; if
                // activity is null, no fragment manager is available and nothing is shown.
                R.id.menuReport -> {
                    val reportBusinessFragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type", "post")
                    bundle.putString("key_id", communityFeedList[feedIndex].id.toString())
                    reportBusinessFragment.arguments = bundle
                    val fm: FragmentManager? = activity?.supportFragmentManager
                    fm?.let {
                        reportBusinessFragment.show(it, reportBusinessFragment.tag)
                    }
                }
            }
            // Returning true marks every menu click as handled, including ids not matched above.
            true
        }
        popup.show()
    }

    /**
     * The forwarding helpers pass feed indexes, not adapter positions, to the constructor's
     * listeners.
     */
    private fun onLikeClicked(value: Int) {
        listener.onLikeClick(value)
    }

    private fun onDeletePost(value: Int) {
        deleteListener.onDeletePost(value)
    }

    private fun onComment(value: Int) {
        commentListener.onComment(value)
    }

    /**
     * Holder for post rows; all its clickable views, including the image slots of all four media
     * layouts, share the adapter's single click listener.
     */
    inner class ViewHolderPost(itemView: ItemCommunityPostBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView

        init {
            itemView.tvHeartCount.setOnClickListener(clickListener)
            itemView.ivMoreIcon.setOnClickListener(clickListener)
            itemView.llLike.setOnClickListener(clickListener)
            itemView.llComment.setOnClickListener(clickListener)
            itemView.tvComments.setOnClickListener(clickListener)
            itemView.llShare.setOnClickListener(clickListener)
            itemView.ivProfilePicture.setOnClickListener(clickListener)
            itemView.tvName.setOnClickListener(clickListener)
            itemView.mediaLayout1.ivImage1.setOnClickListener(clickListener)
            itemView.mediaLayout2.ivImage1.setOnClickListener(clickListener)
            itemView.mediaLayout2.ivImage2.setOnClickListener(clickListener)
            itemView.mediaLayout3.ivImage1.setOnClickListener(clickListener)
            itemView.mediaLayout3.ivImage2.setOnClickListener(clickListener)
            itemView.mediaLayout3.ivImage3.setOnClickListener(clickListener)
            itemView.mediaLayout4.ivImage1.setOnClickListener(clickListener)
            itemView.mediaLayout4.ivImage2.setOnClickListener(clickListener)
            itemView.mediaLayout4.ivImage3.setOnClickListener(clickListener)
            itemView.mediaLayout4.ivImage4.setOnClickListener(clickListener)
        }
    }

    /**
     * Holder for the header row; both the post prompt and the whole row open the same new-post
     * screen.
     */
    inner class ViewHolderStatus(itemView: ItemCommunityStatusBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView

        init {
            itemView.tvPost.setOnClickListener(clickListener)
            itemView.clMain.setOnClickListener(clickListener)
        }
    }

    /**
     * Dispatches on view id. Every post branch reads the feed index from view.tag, which
     * onBindViewHolder set; a view that was never bound would have no Int tag, and the cast would
     * fail.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.ivMoreIcon -> {
                    showPopup(view, view.tag as Int)
                }
                // Starts a new post for the group, with key_id 2 and the group id read from
                // GroupDetailsActivity.groupID at the moment of the tap.
                R.id.tvPost -> {
                    context.startActivity(
                        Intent(
                            context, AddEditPostActivity::class.java
                        ).putExtra("key_id", 2).putExtra(
                            "key_group_id", GroupDetailsActivity.groupID
                        )
                    )
                }
                // The like count text opens the list of users who liked this post.
                R.id.tvHeartCount -> {
                    context.startActivity(
                        Intent(
                            context,
                            PostLikesActivity::class.java
                        ).putExtra("key_id", communityFeedList[view.tag as Int].id)
                    )
                }
                R.id.clMain -> {
                    context.startActivity(
                        Intent(
                            context, AddEditPostActivity::class.java
                        ).putExtra("key_id", 2).putExtra(
                            "key_group_id", GroupDetailsActivity.groupID
                        )
                    )
                }
                // The listener is told first, then the post is changed in place, then the row is
                // rebound at index + 1. E.g. is_liked 0 and likes 4 become 1 and 5, and the rebind
                // shows the filled heart and "5".
                R.id.llLike -> {
                    onLikeClicked(view.tag as Int)
                    if (communityFeedList[view.tag as Int].is_liked == 0) {
                        communityFeedList[view.tag as Int].is_liked = 1
                        communityFeedList[view.tag as Int].likes += 1
                    } else {
                        communityFeedList[view.tag as Int].is_liked = 0
                        communityFeedList[view.tag as Int].likes -= 1
                    }
                    notifyItemChanged((view.tag as Int) + 1)
                }
                // Opens comments for a result with request code 108, then slides the new screen in
                // from below; the listener is told after the launch. The cast needs context to be
                // an Activity.
                R.id.llComment -> {
                    (context as Activity).startActivityForResult(
                        Intent(
                            context,
                            CommentsActivity::class.java
                        ).putExtra("key_id", communityFeedList[view.tag as Int].id),
                        RC_UPDATE_COMMENT_COUNT_GROUP
                    )
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    onComment(view.tag as Int)
                }
                // Same action as tapping the comment area above.
                R.id.tvComments -> {
                    (context as Activity).startActivityForResult(
                        Intent(
                            context,
                            CommentsActivity::class.java
                        ).putExtra("key_id", communityFeedList[view.tag as Int].id),
                        RC_UPDATE_COMMENT_COUNT_GROUP
                    )
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    onComment(view.tag as Int)
                }
                // Passes the tapped view and the whole Feed to sharePopup.
                R.id.llShare -> {
                    val id = view.tag as Int
                    sharePopup(context, view, communityFeedList[id])
                }
                // A tap on the user's own avatar does nothing; any other avatar opens that user's
                // profile, with user_id passed as a string.
                R.id.ivProfilePicture -> {
                    val id = view.tag as Int
                    if (communityFeedList[id].is_my_post != 1) {
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            ).putExtra("key_id", communityFeedList[id].user_id.toString())
                        )
                    }
                }
                // Unlike the avatar, the name opens the profile with no ownership check, so it
                // also fires on the user's own posts.
                R.id.tvName -> {
                    val id = view.tag as Int
                    context.startActivity(
                        Intent(
                            context,
                            OtherProfileActivity::class.java
                        ).putExtra("key_id", communityFeedList[id].user_id.toString())
                    )
                }
                // Each image id maps to a fixed start index in the gallery, whichever media layout
                // the tapped view belongs to, e.g. the third slot of the four-item layout opens at
                // item 2.
                R.id.ivImage1 -> {
                    openImageGallery(view.tag as Int, 0)
                }
                R.id.ivImage2 -> {
                    openImageGallery(view.tag as Int, 1)
                }
                R.id.ivImage3 -> {
                    openImageGallery(view.tag as Int, 2)
                }
                R.id.ivImage4 -> {
                    openImageGallery(view.tag as Int, 3)
                }
            }
        }
    }
}
