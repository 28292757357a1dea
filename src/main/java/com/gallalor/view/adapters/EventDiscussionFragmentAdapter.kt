/*
 * Renders a list of Feed posts as community post cards in a RecyclerView, and turns taps on those
 * cards into navigation, like toggles, comments and deletions. All binding happens in the payload
 * overload of onBindViewHolder. A full bind fills the text, avatar and tags, picks one of four
 * media layouts, and calls initShareBlock to fill a nested card when the post is a share; a bind
 * with a payload only refreshes the like and comment counts and the heart icon. Tappable views
 * store their row index in their tag during binding, and one AdapterClickListener shared by all
 * holders dispatches on view id, reads that tag and indexes the same feedPostList the adapter
 * displays. Like, delete and comment taps are reported to the OnLikeClicked, OnDeletePost and
 * OnComment callbacks with the row index, and the like and delete paths also change feedPostList
 * and notify the adapter so the cards update at once.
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
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.SharedPost
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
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
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.util.ArrayList

/**
 * context starts every activity and anchors the popups, and the comment handlers cast it to
 * Activity, so it must be one whenever those views are tapped. activity is used only to reach a
 * FragmentManager for the report sheet and may be null, in which case reporting shows nothing.
 * feedPostList is held by reference: the adapter removes items from it and edits is_liked and
 * likes in place, so the caller sees those changes in its own list.
 */
@Suppress("UNREACHABLE_CODE")
class EventDiscussionFragmentAdapter(private val context: Context, val activity: FragmentActivity?, private val listener: OnLikeClicked,  private val deleteListener: OnDeletePost,private val commentListener: OnComment, private val feedPostList : ArrayList<Feed>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One listener instance serves every holder. It tells views apart only by id and finds the row
     * through the view's tag, so rebinding a holder never has to replace a listener.
     */
    private val clickListener = AdapterClickListener()
    /**
     * Request code passed to startActivityForResult when comments are opened. Android delivers the
     * result to the hosting Activity's onActivityResult with this number, so code there that
     * checks for 109 depends on this value staying the same.
     */
    val RC_UPDATE_COMMENT_COUNT_EXPLORE = 109
    /**
     * Every view type gets the same item_community_post layout. The type number from
     * getItemViewType decides only how holders are pooled, not which layout is used. Listeners are
     * attached once, in ViewHolderPost's init block, not here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderPost(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_community_post, parent, false))
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all the
     * binding. The base payload overload only forwards here, so anything placed in this body would
     * run on every bind, full or partial.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Payload entries come from notifyItemChanged(position, feed) in the like handler.
     * RecyclerView may merge or drop payloads and hand over an empty list, and in that case the
     * full bind below runs instead.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Forwards to the empty two-argument overload, so this call changes nothing on the views.
        super.onBindViewHolder(holder, position, payloads)
        // The cast holds because onCreateViewHolder creates nothing but ViewHolderPost.
        val holderItem = holder as ViewHolderPost
        val item = feedPostList[position]
        // Partial bind: only the counters and the heart icon change, so media, text and tags
        // already on the card stay as they are. Counts are read from the payload Feed and the
        // liked state from the list item. The like handler passes the list item itself as the
        // payload, so both describe the same object.
        if (payloads.isNotEmpty()) {
            holderItem.binding.tvHeartCount.text = (payloads[0] as Feed).likes.toString()
            holderItem.binding.tvCommentsCount.text = (payloads[0] as Feed).comments.toString()
            // Only is_liked == 1 shows the filled heart; any other value, including 0, shows the
            // outline.
            if(item.is_liked == 1){
                holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
            }else{
                holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
            }
        }else{

            // A full bind starts by hiding empty fields. Each field is set both ways, VISIBLE or
            // GONE, because a holder can still carry the state of the post it showed before.
            if (item.caption.isNotEmpty()) {
                holderItem.binding.tvDescriptionTitle.visibility = View.VISIBLE
            } else {
                holderItem.binding.tvDescriptionTitle.visibility = View.GONE
            }
            if (item.post_keyword.isNotEmpty()) {
                holderItem.binding.tvTags.visibility = View.VISIBLE
            } else {
                holderItem.binding.tvTags.visibility = View.GONE
            }
            if (item.description.isNotEmpty()) {
                holderItem.binding.tvText.visibility = View.VISIBLE
            } else {
                holderItem.binding.tvText.visibility = View.GONE
            }
            // ivPlay and tvGroupName are shown together whenever the post names a group or an
            // event. Both are hidden only when both names are empty strings.
            if(item.group_event_name == "" && item.group_name == ""){
                holderItem.binding.ivPlay.visibility = View.GONE
                holderItem.binding.tvGroupName.visibility = View.GONE
            }else{
                holderItem.binding.ivPlay.visibility = View.VISIBLE
                holderItem.binding.tvGroupName.visibility = View.VISIBLE
            }
            // Only a value of exactly 1 marks a share. shared_post_object is read only in this
            // branch, so for other posts its contents never reach the views.
            if (item.is_shared == 1) {
                holderItem.binding.layoutSharedPost.clMain.visibility = View.VISIBLE
                // This tag lets the clSharedPost tap find the row and open the original post's id.
                holderItem.binding.layoutSharedPost.clSharedPost.tag = position
                initShareBlock(item.shared_post_object, holderItem, position)
                // The header gives the sharer's name and then the original author's: for full_name
                // X and shared full_name Y it reads "X shared Y's post".
                holderItem.binding.tvName.text = item.full_name + " shared "+ item.shared_post_object.full_name+"'s post"

            } else {
                // Hiding the nested card here keeps a holder from showing a share left over from
                // an earlier post.
                holderItem.binding.layoutSharedPost.clMain.visibility = View.GONE
                holderItem.binding.tvName.text = item.full_name
            }
            // The label prefers the event name: a post with both names gets "<event name> event",
            // and a post with only a group gets "<group name> group".
            if(item.group_event_name != ""){
                holderItem.binding.tvGroupName.text = item.group_event_name + " event"
            }else if(item.group_name != ""){
                holderItem.binding.tvGroupName.text = item.group_name + " group"
            }else{
                // With neither name set the label is cleared; the view is already GONE from the
                // check above.
                holderItem.binding.tvGroupName.text = ""
            }
            holderItem.binding.tvPostDate.text = item.post_date.convertDateFormat()
            holderItem.binding.tvPostLocation.text = item.location
            holderItem.binding.tvDescriptionTitle.text = item.caption
            // Counts are set here as well as in the payload path, so a full bind and a partial
            // bind show the same numbers.
            holderItem.binding.tvHeartCount.text = item.likes.toString()
            holderItem.binding.tvCommentsCount.text = item.comments.toString()

            // The description is parsed as HTML in legacy mode and then trimmed, which drops
            // leading and trailing whitespace such as the line breaks that block tags leave at the
            // end. If any step throws, the exception is swallowed and tvText keeps whatever text
            // it had from an earlier bind.
            try {
                val text = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                holderItem.binding.tvText.text = text.trim()
                holderItem.binding.tvText.isExpandableText = true
                holderItem.binding.tvText.trimLines = 3
            } catch (e: Exception) {}

            // Keywords are joined with single spaces and no prefix, so keywords a, b and c give "a
            // b c". With an empty list the range 0..-1 runs no iterations and tags stays "", which
            // matches the GONE state set above.
            var tags = ""
            for (i in 0..item.post_keyword.size - 1) {
                if (tags.isNotEmpty()) {
                    tags = tags + " " + item.post_keyword[i].keyword
                } else {
                    tags = item.post_keyword[i].keyword
                }
            }

            // The avatar URL comes from makeProfilePictureUrl, which receives the Google id, the
            // Facebook id and the stored image name together.
            PicassoHelper.loadFull(holderItem.binding.ivProfilePicture, makeProfilePictureUrl(item.google_id, item.facebook_id, item.user_profile_image), R.drawable.ic_error_placeholder)
            holderItem.binding.tvTags.text = tags


            if(item.is_liked == 1){
                holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
            }else{
                holderItem.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
            }
            // Every full bind first hides all four media layouts and the single-item player and
            // image, and passes layouts 2 to 4 to hideVideoMarkers. The when below then shows only
            // the layout that matches the item count. Without this reset, a holder could keep a
            // grid from a post with a different number of items.
            holderItem.binding.mediaLayout1.clMedia1.visibility = View.GONE
            holderItem.binding.mediaLayout2.clMedia2.visibility = View.GONE
            holderItem.binding.mediaLayout3.clMedia3.visibility = View.GONE
            holderItem.binding.mediaLayout4.clMedia4.visibility = View.GONE
            holderItem.binding.mediaLayout1.videoPlayer.visibility = View.GONE
            holderItem.binding.mediaLayout1.ivImage1.visibility = View.GONE
            hideVideoMarkers(holderItem.binding.mediaLayout2, holderItem.binding.mediaLayout3, holderItem.binding.mediaLayout4)

            // The layout follows the media count. One item uses mediaLayout1. Two and three items
            // use grids of that size. Four items use the four-tile grid with the more-overlay
            // hidden. Five or more use the same four tiles with the overlay and a counter shown.
            if (item.post_media.size != 0) {
                when (item.post_media.size) {
                    1 -> {
                        holderItem.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE
                        // A single video plays inline: the player gets the media file, and its
                        // thumbnail view gets the thumbnail file.
                        if (item.post_media[0].is_video == 1) {
                            holderItem.binding.mediaLayout1.ivImage1.visibility = View.GONE
                            holderItem.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE

                            // The video URL drops "/thumbnail" from the base before the file name
                            // is appended. For a base of B/thumbnail the video is B/<media>, while
                            // the thumbnail below is B/thumbnail/<thumbnail>. replace removes
                            // every occurrence of that text in the base, not just the last one.
                            holderItem.binding.mediaLayout1.videoPlayer.setUp(
                                ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "")+"/"+item.post_media[0].media,
                                1,
                                ""
                            )
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout1.videoPlayer.thumbImageView,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout1.pbImage
                            )
                        } else {
                            // The image and the player are switched both ways because a holder may
                            // have shown a video in this layout before.
                            holderItem.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE
                            holderItem.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                            // Single images load through loadFeedImage, while every grid tile in
                            // this adapter loads through loadFull.
                            PicassoHelper.loadFeedImage(
                                holderItem.binding.mediaLayout1.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout1.pbImage
                            )
                        }
                        // This tag lets an ivImage1 tap open this row's gallery at index 0.
                        holderItem.binding.mediaLayout1.ivImage1.tag = position

                    }
                    2 -> {
                        holderItem.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE
                        // Grid tiles never play video: a video's thumbnail fills the tile and
                        // ivIsVideo marks it, while an image loads the media file itself from the
                        // same unmodified base URL.
                        if (item.post_media[0].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout2.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage
                            )
                            // Nothing in this method sets ivIsVideo back to GONE; the layouts that
                            // hold these markers are passed to hideVideoMarkers before the when.
                            holderItem.binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout2.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage
                            )
                        }
                        if (item.post_media[1].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout2.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage2
                            )
                            holderItem.binding.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout2.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout2.pbImage2
                            )
                        }
                        // With these tags the shared ivImage1 to ivImage4 handlers can find the
                        // row and open its gallery at the tile's index.
                        holderItem.binding.mediaLayout2.ivImage1.tag = position
                        holderItem.binding.mediaLayout2.ivImage2.tag = position

                    }
                    3 -> {
                        holderItem.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE
                        if (item.post_media[0].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout3.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage
                            )
                            holderItem.binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout3.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage
                            )
                        }

                        if (item.post_media[1].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout3.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage2
                            )
                            holderItem.binding.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout3.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage2
                            )
                        }
                        if (item.post_media[2].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout3.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage3
                            )
                            holderItem.binding.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout3.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout3.pbImage3
                            )
                        }
                        holderItem.binding.mediaLayout3.ivImage1.tag = position
                        holderItem.binding.mediaLayout3.ivImage2.tag = position
                        holderItem.binding.mediaLayout3.ivImage3.tag = position

                    }
                    4 -> {
                        holderItem.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        // Exactly four items: the overlay is hidden so the fourth tile shows
                        // plainly.
                        holderItem.binding.mediaLayout4.rlImageMore.visibility = View.GONE
                        if (item.post_media[0].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage
                            )
                        }
                        if (item.post_media[1].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2
                            )
                        }
                        if (item.post_media[2].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3
                            )
                        }
                        if (item.post_media[3].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4
                            )
                        }
                        holderItem.binding.mediaLayout4.ivImage1.tag = position
                        holderItem.binding.mediaLayout4.ivImage2.tag = position
                        holderItem.binding.mediaLayout4.ivImage3.tag = position
                        holderItem.binding.mediaLayout4.ivImage4.tag = position

                    }
                    else -> {
                        // Five or more items: only items 0 to 3 are loaded, and the overlay on the
                        // last tile is shown.
                        holderItem.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                        holderItem.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                        if (item.post_media[0].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage1,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage
                            )
                        }
                        if (item.post_media[1].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage2,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage2
                            )
                        }
                        if (item.post_media[2].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage3,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage3
                            )
                        }
                        if (item.post_media[3].is_video == 1) {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].thumbnail,
                                R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4
                            )
                            holderItem.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                        } else {
                            PicassoHelper.loadFull(
                                holderItem.binding.mediaLayout4.ivImage4,
                                ImageUrls.POST_MEDIA_URL + "/" + item.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.mediaLayout4.pbImage4
                            )
                        }
                        holderItem.binding.mediaLayout4.ivImage1.tag = position
                        holderItem.binding.mediaLayout4.ivImage2.tag = position
                        holderItem.binding.mediaLayout4.ivImage3.tag = position
                        holderItem.binding.mediaLayout4.ivImage4.tag = position
                        // The counter is the size minus 3, so a post with 7 items shows "+4" and
                        // one with 5 items shows "+2".
                        holderItem.binding.mediaLayout4.tvMoreCount.text = "+${item.post_media.size - 3}"
                    }
                }

            } else {
                // An empty media list leaves every layout hidden, the same state the reset above
                // already set.
                holderItem.binding.mediaLayout1.clMedia1.visibility = View.GONE
                holderItem.binding.mediaLayout2.clMedia2.visibility = View.GONE
                holderItem.binding.mediaLayout3.clMedia3.visibility = View.GONE
                holderItem.binding.mediaLayout4.clMedia4.visibility = View.GONE
                holderItem.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                holderItem.binding.mediaLayout1.ivImage1.visibility = View.GONE
            }
            // Tags are refreshed on every full bind. After removals shift rows, each view then
            // points at its current index in feedPostList.
            holderItem.binding.ivMoreIcon.tag = position
            holderItem.binding.llLike.tag = position
            holderItem.binding.llShare.tag = position
            holderItem.binding.ivProfilePicture.tag = position
            holderItem.binding.tvName.tag = position
            holderItem.binding.llComment.tag = position
            holderItem.binding.tvComments.tag = position
            holderItem.binding.tvHeartCount.tag = position
            holderItem.binding.tvGroupName.tag = position
        }
    }

    /**
     * The count reads the backing list directly. The delete path removes from feedPostList before
     * it notifies, so the count and the notifications agree.
     */
    override fun getItemCount(): Int {
        return feedPostList.size
    }

    /**
     * The id equals the position, so an item's id changes whenever items before it are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView's pool can reuse a holder only for a row
     * with the same index. onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The media list is chosen by is_shared alone: 0 sends the post's own media, and any other
     * value sends the shared post's media, whichever layout the tapped tile sits in. itemPosition
     * is the tile index from 0 to 3, so tapping the third tile starts the gallery at item 2; with
     * five or more items the tiles reach only index 3.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        if (feedPostList[listPosition].is_shared == 0) {
            intent.putExtra("key_media", feedPostList[listPosition].post_media)
        } else {
            intent.putExtra("key_media", feedPostList[listPosition].shared_post_object.post_media)
        }
        // The base URL is sent unchanged, with its "/thumbnail" part kept, next to the media list
        // and the start index.
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }

    /**
     * Builds the overflow menu for row feedIndex. Own posts (is_my_post == 1) keep Edit and Delete
     * and lose Report; all other posts lose Edit and Delete and keep Report.
     */
    private fun showPopup(v: View, feedIndex: Int) {
        val popup = PopupMenu(context, v)
        Log.i("ExploreFragment",feedIndex.toString())
        Log.i("ExploreFragment",feedPostList[feedIndex].is_my_post.toString())

        popup.menuInflater.inflate(R.menu.feed_popup, popup.menu)
        if (feedPostList[feedIndex].is_my_post != 1) {
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        } else {
            popup.menu.removeItem(R.id.menuReport)
        }

        // The listener returns true for every item, which marks the click as handled.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {

                // Report opens ReportBusinessFragment with key_type "post" and the post id as a
                // string. When activity is null there is no FragmentManager and nothing is shown.
                R.id.menuReport -> {
                    val bottomSheetDialog = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type", "post")
                    bundle.putString("key_id", feedPostList[feedIndex].id.toString())
                    bottomSheetDialog.arguments = bundle
                    val manager: FragmentManager? = activity?.supportFragmentManager
                    if (manager != null)
                        bottomSheetDialog.show(manager, bottomSheetDialog.tag)

                }
                R.id.menuEdit -> {
                    // Edit reads the index back from the anchor's tag. For ivMoreIcon that tag was
                    // set at bind time to the same position as feedIndex, and the whole Feed is
                    // sent as key_data.
                    val position = v.tag as Int
                    context.startActivity(
                        Intent(context, AddEditPostActivity::class.java)
                            .putExtra("key_data", feedPostList[position])
                    )
                }

                // Delete tells the callback first, while feedPostList still holds the post at
                // feedIndex, and then removes it locally. notifyItemRangeChanged rebinds the rows
                // from feedIndex onward so their tags drop by one. For a list of 5 and feedIndex
                // 1, the old rows 2 to 4 move to 1 to 3 and get tags 1 to 3.
                R.id.menuDelete -> {
                    onDeletePost(feedIndex)
                    feedPostList.removeAt(feedIndex)
                    notifyItemRemoved(feedIndex);//item position
                    notifyItemRangeChanged(feedIndex, feedPostList.size);//'list' is Arraylist
                }


            }
            true
        }
        popup.show()
    }

    /**
     * Forwards a like tap to the host with the row index. It is called before the adapter flips
     * the local liked state and count.
     */
    private fun onLikeClicked(position: Int) {
        listener.onLikeClick(position)
    }

    /**
     * Forwards to the host with an index that still refers to the list before the removal.
     */
    private fun onDeletePost(position: Int) {
        deleteListener.onDeletePost(position)
    }

    /**
     * Forwards to the host after CommentsActivity has been started.
     */
    private fun onComment(position: Int) {
        commentListener.onComment(position)
    }


    /**
     * Listeners are attached once per holder, and since they are shared and keep no state,
     * rebinding only has to update view tags. Views inside layoutSharedPost reuse the ids of the
     * main card, so the click handler cannot tell them apart by id.
     */
    inner class ViewHolderPost(val binding: ItemCommunityPostBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            binding.tvHeartCount.setOnClickListener(clickListener)
            binding.ivMoreIcon.setOnClickListener(clickListener)
            binding.llLike.setOnClickListener(clickListener)
            binding.llComment.setOnClickListener(clickListener)
            binding.tvComments.setOnClickListener(clickListener)
            binding.llShare.setOnClickListener(clickListener)
            binding.tvGroupName.setOnClickListener(clickListener)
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

            // The shared card's tiles share ivImage ids with the main tiles, so their taps reach
            // the same branches of the when and are resolved by tag.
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
     * Dispatches on view id. Most branches read v.tag as Int, so a view's tag must have been set
     * by a bind before the view can be tapped, or the cast throws.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                // Opens the original post through the shared post's id, not the id of this row's
                // post.
                R.id.clSharedPost -> {
                    val position = v.tag as Int
                    context.startActivity(Intent(context, SinglePostActivity::class.java).putExtra("key_id", feedPostList[position].shared_post_object.id))
                }
                R.id.tvViewAll ->{
                    (context as Activity).startActivityForResult(Intent(context, DestinationsActivity::class.java), 102)
                }
                // Opens the original author's profile and passes their user_id as a string.
                R.id.ivOtherProfile -> {
                    val position = v.tag as Int
                    context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", feedPostList[position].shared_post_object.user_id.toString()))
                }

                // Tapping the like count opens the list of users who liked this post, passing the
                // post id.
                R.id.tvHeartCount -> {
                    val position = v.tag as Int
                    context.startActivity(Intent(context, PostLikesActivity::class.java).putExtra("key_id", feedPostList[position].id))
                }
                // Taps on one's own name are ignored; only other authors' names open a profile.
                R.id.tvName -> {
                    val position = v.tag as Int
                    if (feedPostList[position].is_my_post != 1)
                        context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", feedPostList[position].user_id.toString()))
                }
                // The group is checked before the event. A non-empty group_name opens
                // GroupDetailsActivity with an Int key_id; otherwise a non-empty event name opens
                // EventDetailActivity with a String key_id. Both ids must be Double at runtime or
                // the cast throws: 12.0 becomes 12 for a group and "12" for an event. When both
                // names are empty nothing happens.
                R.id.tvGroupName -> {

                    if(feedPostList[v.tag as Int].group_name != "") {
                        val positionID = (feedPostList[v.tag as Int].group_id as Double)
                        context.startActivity(
                            Intent(
                                context,
                                GroupDetailsActivity::class.java
                            )
                                .putExtra("key_id", positionID.toInt())
                        )

                    }else if(feedPostList[v.tag as Int].group_event_name != "") {
                        val positionID = (feedPostList[v.tag as Int].group_event_id as Double)
                        context.startActivity(
                            Intent(
                                context,
                                EventDetailActivity::class.java
                            )
                                .putExtra("key_id", positionID.toInt().toString())
                        )
                    }
                }

                // Same rule as for the name: taps on one's own avatar do nothing.
                R.id.ivProfilePicture -> {
                    val position = v.tag as Int
                    if (feedPostList[position].is_my_post != 1)
                        context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", feedPostList[position].user_id.toString()))
                }
                // ivImage1 to ivImage4 map to gallery start indices 0 to 3.
                R.id.ivImage1 -> {
                    val position = v.tag as Int
                    openImageGallery(position, 0)
                }
                R.id.ivImage2 -> {
                    val position = v.tag as Int
                    openImageGallery(position, 1)
                }
                R.id.ivImage3 -> {
                    val position = v.tag as Int
                    openImageGallery(position, 2)
                }
                R.id.ivImage4 -> {
                    val position = v.tag as Int
                    openImageGallery(position, 3)
                }
                // ivMoreIcon's tag serves as feedIndex here and is read again by the menu's Edit
                // action.
                R.id.ivMoreIcon -> {
                    val position = v.tag as Int
                    showPopup(v, position)
                }
                // sharePopup receives the whole Feed for this row along with the tapped view.
                R.id.llShare -> {
                    val position = v.tag as Int
                    sharePopup(context, v, feedPostList[position])
                }
                // The callback runs first with the index, then the local state flips. is_liked 0
                // becomes 1 and likes rises by one; any other value becomes 0 and likes falls by
                // one. With likes 5 and is_liked 0 the card ends at 6 with a filled heart. Passing
                // the Feed as the payload sends the bind down the partial path, so only the
                // counters and icon are redrawn.
                R.id.llLike -> {
                    onLikeClicked(v.tag as Int)
                    if(feedPostList[v.tag as Int].is_liked == 0){
                        feedPostList[v.tag as Int].is_liked = 1
                        feedPostList[v.tag as Int].likes = feedPostList[v.tag as Int].likes+1
                    }else{
                        feedPostList[v.tag as Int].is_liked = 0
                        feedPostList[v.tag as Int].likes = feedPostList[v.tag as Int].likes-1
                    }
                    Log.i("ExploreFragment",feedPostList[v.tag as Int].likes.toString())
                    notifyItemChanged(v.tag as Int, feedPostList[v.tag as Int])
                }
                // Starts CommentsActivity for result with code 109, so the result comes back to
                // the hosting Activity, applies the slide-up transition, and then notifies the
                // callback. context must be an Activity here or the cast throws.
                R.id.llComment -> {
                    val intent = Intent(context, CommentsActivity::class.java).putExtra("key_id", feedPostList[v.tag as Int].id)
                    (context as Activity).startActivityForResult(intent,RC_UPDATE_COMMENT_COUNT_EXPLORE)
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    onComment(v.tag as Int)
                }
                // Same flow as llComment, so the comment label and the comment button behave
                // alike.
                R.id.tvComments -> {
                    val intent = Intent(context, CommentsActivity::class.java).putExtra("key_id", feedPostList[v.tag as Int].id)
                    (context as Activity).startActivityForResult(intent,RC_UPDATE_COMMENT_COUNT_EXPLORE)
                    (context as Activity).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
                    onComment(v.tag as Int)
                }
            }
        }
    }

    /**
     * Fills the nested card from the original post, using the same visibility and media rules as
     * the main bind. position is the outer row index, so taps inside the card resolve through the
     * outer Feed. Unlike the main bind, the description is not trimmed, and the tags come from
     * hashTagsMaker instead of the space-joined loop.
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
        holderItem.binding.layoutSharedPost.tvText.trimLines = 3
        holderItem.binding.layoutSharedPost.tvName.text = parent.full_name
        holderItem.binding.layoutSharedPost.tvPostDate.text = parent.post_date.convertDateFormat()
        holderItem.binding.layoutSharedPost.tvPostLocation.text = parent.location
        holderItem.binding.layoutSharedPost.tvDescriptionTitle.text = parent.caption
        // This tag lets an ivOtherProfile tap open the original author's profile for this row.
        holderItem.binding.layoutSharedPost.ivOtherProfile.tag = position

        // As in the main bind, an exception here is swallowed and the shared card's tvText keeps
        // its earlier text.
        try {
            val text = HtmlCompat.fromHtml(parent.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            holderItem.binding.layoutSharedPost.tvText.text = text
            holderItem.binding.layoutSharedPost.tvText.isExpandableText = true
            holderItem.binding.layoutSharedPost.tvText.trimLines = 3
        } catch (e: Exception) {}


        // The original author's avatar goes into ivOtherProfile, which is also the tap target for
        // that author's profile.
        PicassoHelper.loadFull(holderItem.binding.layoutSharedPost.ivOtherProfile, makeProfilePictureUrl(parent.google_id, parent.facebook_id, parent.user_profile_image), R.drawable.ic_error_placeholder)

        holderItem.binding.layoutSharedPost.tvTags.text = parent.post_keyword.hashTagsMaker()

        // Same reset as the main card, applied to the nested layouts, so a share with fewer items
        // hides grids left from an earlier bind.
        holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
        hideVideoMarkers(holderItem.binding.layoutSharedPost.mediaLayout2, holderItem.binding.layoutSharedPost.mediaLayout3, holderItem.binding.layoutSharedPost.mediaLayout4)

        // Same mapping of media count to layout as the main card: 1, 2, 3, 4, and 5 or more.
        if (parent.post_media.size != 0) {
            when (parent.post_media.size) {
                1 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.VISIBLE
                    if (parent.post_media[0].is_video == 1) {
                        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE

                        // Same URL rule as the main card: the base without "/thumbnail" for the
                        // video file, and the full base for its thumbnail.
                        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.setUp(
                            ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + parent.post_media[0].media,
                            1,
                            ""
                        )
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.thumbImageView,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout1.pbImage
                        )
                    } else {
                        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.VISIBLE
                        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                        PicassoHelper.loadFeedImage(
                            holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout1.pbImage
                        )
                    }
                    // The tiles carry the outer row index. openImageGallery then sends
                    // shared_post_object's media, because is_shared is 1 for this row.
                    holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.tag = position

                }
                2 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.VISIBLE
                    if (parent.post_media[0].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage
                        )
                    }
                    if (parent.post_media[1].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2
                        )
                    }
                    holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2.tag = position

                }
                3 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.VISIBLE
                    if (parent.post_media[0].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage
                        )
                    }

                    if (parent.post_media[1].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2
                        )
                    }
                    if (parent.post_media[2].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3
                        )
                    }
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3.tag = position

                }
                4 -> {
                    holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
                    // Exactly four items in the original post: the overlay stays hidden.
                    holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.GONE
                    if (parent.post_media[0].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                    }
                    if (parent.post_media[1].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                    }
                    if (parent.post_media[2].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                    }
                    if (parent.post_media[3].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                    }
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position

                }
                else -> {
                    holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
                    // Five or more items in the original post: the first four are loaded and the
                    // overlay is shown.
                    holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                    if (parent.post_media[0].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                        )
                    }
                    if (parent.post_media[1].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                        )
                    }
                    if (parent.post_media[2].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                        )
                    }
                    if (parent.post_media[3].is_video == 1) {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].thumbnail,
                            R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                        holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                    } else {
                        PicassoHelper.loadFull(
                            holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4,
                            ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].media, R.drawable.ic_error_placeholder, holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                        )
                    }
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position
                    // Same counter rule as the main card: 6 items in the original post show "+3".
                    holderItem.binding.layoutSharedPost.mediaLayout4.tvMoreCount.text = "+${parent.post_media.size - 3}"
                }
            }

        } else {
            // The original post has no media, so every nested layout stays hidden, as the reset
            // above already left it.
            holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
            holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
        }

    }


}
