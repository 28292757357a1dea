/*
 * Feeds a RecyclerView with one profile header row followed by one row per Feed in feedPostList.
 * The header is bound from the static OtherProfileActivity.userData and the injected
 * sharedPrefsHelper, and each post row is bound from feedPostList[position - 1], with a nested
 * block for a shared post and one of four media grids chosen by how many media items the post has.
 * Each view holder wires its views once to a single click listener, and each bind stores the row's
 * list index in view tags, which the listener reads to find the Feed. Likes, follows and deletes
 * change the list or userData in place, report to the matching callback interface and then ask
 * RecyclerView to rebind the affected rows.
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
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.ItemCommunityPostBinding
import com.gallalor.databinding.ItemProfileHeaderBinding
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.MyInterests
import com.gallalor.repository.models.SharedPost
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.changeDateFormat
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.hashTagsMaker
import com.gallalor.util.utilfuntions.hideVideoMarkers
import com.gallalor.util.utilfuntions.launchExternalBrowser
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.sharePopup
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.activities.FollowersActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.activities.SinglePostActivity
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import javax.inject.Inject

/**
 * The adapter keeps the ArrayList reference it is given and edits it in place when a like is
 * toggled or a post is deleted, so the caller's list sees the same changes. context is cast to
 * Activity for the comments screen, and activity is only used to show the report dialog, which is
 * skipped when it is null.
 */
class OtherProfileAdapter(
    private val context: Context,
    private val listener: OnLikeClicked,
    private val deleteListener: OnDeletePost,
    private val followListener: OnFollowClick,
    private val commentListener: OnComment,
    private val feedPostList: ArrayList<Feed>,
    val activity: FragmentActivity?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Not set at construction: onBindViewHolder fills it through doInjection when the header row
     * binds, and it is only read after that call, in getCheckedValuesText and in the status row's
     * profile picture.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * One listener serves every row. It tells rows apart by view.tag, the feedPostList index set at
     * bind time, and tells actions apart by view id.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * The two view type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder
     * both branch on them, so they must stay distinct.
     */
    private val VIEW_PROFILE_HEADER = 0
    private val VIEW_POST = 1
    /**
     * Request code passed to startActivityForResult when CommentsActivity opens; it is public so
     * code outside the adapter can compare a returned request code against it.
     */
    val RC_UPDATE_COMMENT_COUNT_OTHER = 106

    /**
     * Only the header type gets the profile header layout; any other view type falls through to
     * the post layout. attachToParent is false because RecyclerView adds the root view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_PROFILE_HEADER) {
            // Both inflations use the parent's context, so the layouts pick up the theme of the
            // hosting RecyclerView rather than the adapter's context field.
            val binding = DataBindingUtil.inflate<ItemProfileHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_header,
                parent,
                false
            )
            ViewHolderHeader(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemCommunityPostBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_community_post,
                parent,
                false
            )
            ViewHolderPost(binding)
        }
    }

    /**
     * Holds the profile header binding. Listeners are set once here, not on each bind, and none of
     * the header views carry a tag, which matches the click branches that read userData instead of
     * feedPostList.
     */
    inner class ViewHolderHeader(val binding: ItemProfileHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The followers, followings and follow views are handled by the shared click listener
            // using userData; the profile and cover photos are wired to it too but their branch
            // does nothing.
            binding.llFollowers.setOnClickListener(clickListener)
            binding.llFollowings.setOnClickListener(clickListener)
            binding.tvFollow.setOnClickListener(clickListener)
            binding.ivProfile.setOnClickListener(clickListener)
            binding.ivCoverPhoto.setOnClickListener(clickListener)
            // clMain on the header is routed to the branch that opens AddEditPostActivity with
            // key_id 0.
            binding.clMain.setOnClickListener(clickListener)
            // The four social icons live in the nested profile details layout; onBindViewHolder
            // hides any icon whose link is empty, so only visible icons can be tapped.
            binding.layoutProfileDetails.ivTwitter.setOnClickListener(clickListener)
            binding.layoutProfileDetails.ivFb.setOnClickListener(clickListener)
            binding.layoutProfileDetails.ivInsta.setOnClickListener(clickListener)
            binding.layoutProfileDetails.ivLinkden.setOnClickListener(clickListener)

        }
    }

    /**
     * Holds one post row binding. All clickable views are attached once; the row they act on is
     * found at click time from the tag that onBindViewHolder writes, because a holder is reused
     * for different positions.
     */
    inner class ViewHolderPost(val binding: ItemCommunityPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // tvHeartCount, llLike, llComment, tvComments, llShare, ivProfilePicture, tvName and
            // ivMoreIcon get their tags in the block at the end of the post branch of
            // onBindViewHolder.
            binding.tvHeartCount.setOnClickListener(clickListener)
            binding.ivMoreIcon.setOnClickListener(clickListener)
            binding.llLike.setOnClickListener(clickListener)
            binding.llComment.setOnClickListener(clickListener)
            binding.tvComments.setOnClickListener(clickListener)
            binding.llShare.setOnClickListener(clickListener)
            binding.ivProfilePicture.setOnClickListener(clickListener)
            binding.tvName.setOnClickListener(clickListener)
            // Every media grid, in both the post and the shared block, reuses the ids ivImage1 to
            // ivImage4, so one click branch per id serves all of them; openImageGallery later
            // picks the post or shared media list from is_shared.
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
            // ivOtherProfile and clSharedPost belong to the shared block and get their tags from
            // initShareBlock and the is_shared branch of onBindViewHolder.
            binding.layoutSharedPost.ivOtherProfile.setOnClickListener(clickListener)
            binding.layoutSharedPost.clSharedPost.setOnClickListener(clickListener)
        }
    }

    /**
     * Dispatches every click in the list by view id. Header actions read the static
     * OtherProfileActivity.userData, while post actions cast view.tag to Int and use it as a
     * feedPostList index, so a post view clicked before it is ever bound would have no tag to
     * read.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // A null view gives a null id, which matches no branch, so the click is ignored.
            when (view?.id) {
                // Each social icon opens the matching link string from userData in an external
                // browser through the launchExternalBrowser extension on context.
                R.id.ivFb -> {
                    context.launchExternalBrowser(OtherProfileActivity.userData?.facebook_link.toString())
                }
                R.id.ivLinkden -> {
                    context.launchExternalBrowser(OtherProfileActivity.userData?.linkedin_link.toString())
                }
                R.id.ivTwitter -> {
                    context.launchExternalBrowser(OtherProfileActivity.userData?.twitter_link.toString())
                }
                R.id.ivInsta -> {
                    context.launchExternalBrowser(OtherProfileActivity.userData?.instagram_link.toString())
                }
                // Listed on purpose so these ids match a branch that does nothing instead of
                // falling through.
                R.id.ivProfile, R.id.ivCoverPhoto -> {
                    // Profile and cover photos have no click action
                }
                // Tapping the like count opens the list of users who liked this post, keyed by the
                // post id.
                R.id.tvHeartCount -> {
                    context.startActivity(
                        Intent(
                            context,
                            PostLikesActivity::class.java
                        ).putExtra("key_id", feedPostList[view.tag as Int].id)
                    )
                }
                // Followings and followers open the same FollowersActivity; only the key_title
                // string differs, and key_id is the profile user's id from userData.
                R.id.llFollowings -> {
                    val intent = Intent(context, FollowersActivity::class.java).apply {
                        putExtra("key_title", context.resources.getString(R.string.followings))
                        putExtra("key_id", OtherProfileActivity.userData?.id)
                    }
                    context.startActivity(intent)
                }
                R.id.llFollowers -> {
                    val intent = Intent(context, FollowersActivity::class.java).apply {
                        putExtra("key_title", context.resources.getString(R.string.followers))
                        putExtra("key_id", OtherProfileActivity.userData?.id)
                    }
                    context.startActivity(intent)
                }
                // The follow callback fires before userData is changed. The toggle maps
                // is_followed 1 to 0 and any other value to 1; when userData is null the safe call
                // skips the assignment.
                R.id.tvFollow -> {
                    onFollowClicked()
                    if (OtherProfileActivity.userData != null && OtherProfileActivity.userData?.is_followed == 1) {
                        OtherProfileActivity.userData?.is_followed = 0
                    } else {
                        OtherProfileActivity.userData?.is_followed = 1
                    }
                    // A follow change can affect any row, so every row is rebound rather than only
                    // the header.
                    notifyDataSetChanged()
                }
                // The like callback fires first, so the listener sees the post with its old
                // is_liked and likes. Then the flag and count flip locally, for example is_liked 0
                // and likes 5 become is_liked 1 and likes 6, and tapping again goes back to 0 and
                // 5.
                R.id.llLike -> {
                    onLikeClicked(view.tag as Int)
                    if (feedPostList[view.tag as Int].is_liked == 0) {
                        feedPostList[view.tag as Int].is_liked = 1
                        feedPostList[view.tag as Int].likes = feedPostList[view.tag as Int].likes + 1
                    } else {
                        feedPostList[view.tag as Int].likes = feedPostList[view.tag as Int].likes - 1
                        feedPostList[view.tag as Int].is_liked = 0
                    }
                    // The tag is a list index, so one is added to reach the adapter position; list
                    // index 2 rebinds adapter position 3, since position 0 is the header.
                    notifyItemChanged((view.tag as Int) + 1)
                }
                // Opens the shared post's own id, not the wrapping post's id; the tag is only
                // written when is_shared is 1, and the block is GONE otherwise so it cannot be
                // tapped.
                R.id.clSharedPost -> {
                    context.startActivity(
                        Intent(context, SinglePostActivity::class.java)
                            .putExtra("key_id", feedPostList[view.tag as Int].shared_post_object.id)
                    )
                }
                // Both the comment button and the comment label open CommentsActivity for a result
                // with RC_UPDATE_COMMENT_COUNT_OTHER, which needs context to be an Activity or the
                // cast throws.
                R.id.llComment, R.id.tvComments -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, CommentsActivity::class.java)
                            .putExtra("key_id", feedPostList[view.tag as Int].id),
                        RC_UPDATE_COMMENT_COUNT_OTHER
                    )
                    (context as Activity).overridePendingTransition(
                        R.anim.slide_in_up,
                        R.anim.slide_out_up
                    )
                    // The comment callback runs after the screen has been launched and gets the
                    // list index, not the adapter position.
                    onComment(view.tag as Int)
                }
                R.id.llShare -> {
                    // Hands the tapped view and the whole Feed to the sharePopup extension, which
                    // decides what is shared.
                    context.sharePopup(view, feedPostList[view.tag as Int])
                }
                // The author picture and name both open that author's profile; user_id is sent as
                // a String under key_id, as in the header's profile links.
                R.id.ivProfilePicture, R.id.tvName -> {
                    context.startActivity(
                        Intent(
                            context,
                            OtherProfileActivity::class.java
                        ).putExtra("key_id", feedPostList[view.tag as Int].user_id.toString())
                    )
                }
                // These ids open AddEditPostActivity with key_id 0 instead of a post's data; of
                // them, only the header's clMain has this listener attached in the holders shown.
                R.id.tvPost, R.id.clMain, R.id.etStatus -> {
                    context.startActivity(
                        Intent(
                            context,
                            AddEditPostActivity::class.java
                        ).putExtra("key_id", 0)
                    )
                }
                // The more icon carries the list index as its tag, which showPopup uses both for
                // the menu choice and for edit, delete and report.
                R.id.ivMoreIcon -> {
                    showPopup(view, view.tag as Int)
                }
                // Each image id maps to a zero based slot, so ivImage3 opens the gallery at index
                // 2 of the media list, whichever grid or block the tap came from.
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
                // The shared block's author picture opens the original author's profile, read from
                // shared_post_object rather than from the Feed's own user_id.
                R.id.ivOtherProfile -> {
                    context.startActivity(
                        Intent(
                            context,
                            OtherProfileActivity::class.java
                        ).putExtra(
                            "key_id",
                            feedPostList[view.tag as Int].shared_post_object.user_id.toString()
                        )
                    )
                }

            }
        }
    }

    /**
     * Position 0 is the header, whatever the list holds. Every other position is a post, offset by
     * one into feedPostList.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_PROFILE_HEADER
        } else {
            VIEW_POST
        }
    }

    /**
     * One extra row for the header, so an empty feedPostList still yields one item: the header
     * alone.
     */
    override fun getItemCount(): Int {
        return feedPostList.size + 1
    }

    /**
     * Builds a comma separated line from the interests in sharedPrefsHelper.user, so it must run
     * after doInjection. Three interests Art, Music and Travel give "Art, Music, Travel"; one
     * interest gives just its name; an empty or null list gives an empty string.
     */
    private fun getCheckedValuesText(): String {
        var finalDetail = ""

        val interestList = ArrayList<MyInterests>()

        // A null user or null list leaves interestList empty, so the loop below never runs.
        sharedPrefsHelper.user?.user_interests_list?.let { interestList.addAll(it) }

        var i = 0
        // Every name except the last is followed by ", ", so the result has no trailing separator.
        while (i <= interestList.size - 1) {
            // The first test only matters when finalDetail is still empty; with a single interest
            // i equals size - 1 at once, so control goes to the else branch and writes the name
            // without a comma.
            if (finalDetail.isEmpty() && i != interestList.size - 1) {
                finalDetail += interestList[i].name + ", "
            } else {
                if (i == interestList.size - 1) {
                    finalDetail += interestList[i].name
                } else {
                    finalDetail += interestList[i].name + ", "
                }
            }
            i++
        }
        // Logs the joined text under the tag Checked_Values on each header bind.
        Log.i("Checked_Values", finalDetail)
        return finalDetail
    }

    /**
     * Header and post rows are bound separately by view type. The header reads the static userData
     * and the injected prefs; a post row reads feedPostList at one less than its position and
     * writes that index into every clickable view's tag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VIEW_PROFILE_HEADER) {
            val holderHeader = (holder as ViewHolderHeader)
            // Injection has to happen before sharedPrefsHelper is read below and in
            // getCheckedValuesText, because the lateinit field is otherwise unset and reading it
            // would throw; it runs again on each header bind.
            ApplicationClass.getAppComponent(context).doInjection(this)
            // The profile details block is made visible explicitly on every header bind.
            holderHeader.binding.layoutProfileDetails.clMain.visibility = View.VISIBLE
            val layoutProfileInfoBinding = holderHeader.binding.layoutProfileDetails
            // userData can be null, so every read below goes through a safe call.
            val userData = OtherProfileActivity.userData
            val tvText = holderHeader.binding.layoutStatus.etStatus
            // The prompt names the profile owner from userData, while the picture beside it comes
            // from sharedPrefsHelper.user.
            tvText.text = "Tell your story to ${userData?.full_name}"
            val ivprofile = holderHeader.binding.layoutStatus.ivProfilePicture
            // Missing google and facebook ids fall back to empty strings, and profile_image is
            // passed as its string form; makeProfilePictureUrl picks the URL from the three.
            PicassoHelper.loadFull(
                ivprofile,
                makeProfilePictureUrl(
                    sharedPrefsHelper.user?.google_id ?: "",
                    sharedPrefsHelper.user?.facebook_id ?: "", sharedPrefsHelper.user?.profile_image.toString()
                ),
                R.drawable.ic_error_placeholder
            )

            with(layoutProfileInfoBinding) {
                tvDetails.text = userData?.introduction
                tvDetails.setTrimLines(3)       // number of lines upon which you wan't to trim.
                // The interests shown here come from sharedPrefsHelper.user through
                // getCheckedValuesText, not from userData.
                tvInterests.text = getCheckedValuesText()
                tvInterests.setTrimLines(3)       // number of lines upon which you wan't to trim.
                // join_date is parsed with the pattern yyyy-MM-dd hh:mm:ss and printed as dd MMM,
                // yyyy after the word Joined.
                tvJoin.text = "Joined " + changeDateFormat(
                    "yyyy-MM-dd hh:mm:ss",
                    "dd MMM, yyyy",
                    userData?.join_date.toString()
                )
                Log.i("ProfileAdapter, ", userData.toString())

                // A new ProfileMediaAdapter is built on each header bind; when user_media is null
                // the let returns null, so the grid has no adapter.
                rvMedia.adapter =
                    userData?.user_media?.let {
                        ProfileMediaAdapter(
                            rvMedia.context,
                            it
                        )
                    }
                // The decoration is added only when none is present, because rebinding the header
                // would otherwise stack another spacing decoration each time.
                if (rvMedia.itemDecorationCount == 0) {
                    // The spacing is the _5sdp dimension truncated to whole pixels, passed
                    // together with 4.
                    rvMedia.addItemDecoration(
                        ItemDecorationAlbumColumns(
                            context.resources.getDimension(R.dimen._5sdp).toInt(),
                            4
                        )
                    )
                }

                // Each icon is hidden only when the string form of its link is empty; any other
                // value shows it, and the click branch opens that same string.
                if (userData?.facebook_link.toString().isEmpty()) {
                    ivFb.visibility = View.GONE
                } else {
                    ivFb.visibility = View.VISIBLE
                }
                if (userData?.instagram_link.toString().isEmpty()) {
                    ivInsta.visibility = View.GONE
                } else {
                    ivInsta.visibility = View.VISIBLE
                }
                if (userData?.linkedin_link.toString().isEmpty()) {
                    ivLinkden.visibility = View.GONE
                } else {
                    ivLinkden.visibility = View.VISIBLE
                }
                if (userData?.twitter_link.toString().isEmpty()) {
                    ivTwitter.visibility = View.GONE
                } else {
                    ivTwitter.visibility = View.VISIBLE
                }
            }
        } else if (holder.itemViewType == VIEW_POST) {
            // Anything that is not the header type here is cast to ViewHolderPost, which matches
            // onCreateViewHolder's choice.
            val holderPost = (holder as ViewHolderPost)
            // Adapter position 0 is always the profile header, so post rows start at 1 and read
            // feedPostList[position - 1]. Every tag set below stores that list index, not the
            // adapter position.
            val feed = feedPostList[position - 1]

            // Each optional text view is set both ways on every bind, because a reused holder may
            // still show a view left visible by another post.
            if (feed.caption.isNotEmpty()) {
                holderPost.binding.tvDescriptionTitle.visibility = View.VISIBLE
            } else {
                holderPost.binding.tvDescriptionTitle.visibility = View.GONE
            }
            if (feed.post_keyword.isNotEmpty()) {
                holderPost.binding.tvTags.visibility = View.VISIBLE
            } else {
                holderPost.binding.tvTags.visibility = View.GONE
            }

            if (feed.description.isNotEmpty()) {
                holderPost.binding.tvText.visibility = View.VISIBLE
            } else {
                holderPost.binding.tvText.visibility = View.GONE
            }

            // Shared posts show the original post inside the shared block

            if (feed.is_shared == 1) {
                holderPost.binding.layoutSharedPost.clMain.visibility = View.VISIBLE
                // The shared block's tag is written only here; the block is GONE for posts that
                // are not shared, so its click branch is never reached for them.
                holderPost.binding.layoutSharedPost.clSharedPost.tag = position - 1
            } else {
                holderPost.binding.layoutSharedPost.clMain.visibility = View.GONE
            }
            // initShareBlock receives the adapter position and subtracts one itself when it writes
            // tags.
            if (feed.is_shared == 1) {
                initShareBlock(feed.shared_post_object, holderPost, position)
                // For a shared post the name line reads like "A shared B's post", with A the
                // sharer and B the original author.
                holderPost.binding.tvName.text =
                    "${feed.full_name} shared ${feed.shared_post_object.full_name}'s post"
            } else
                holderPost.binding.tvName.text = feed.full_name

            // post_date is reformatted through the convertDateFormat extension on the string.
            holderPost.binding.tvPostDate.text = feed.post_date.convertDateFormat()
            holderPost.binding.tvPostLocation.text = feed.location
            holderPost.binding.tvDescriptionTitle.text = feed.caption
            // Likes and comment counts are written as plain numbers; the like count is changed
            // locally by the click handler and shown after notifyItemChanged rebinds the row.
            holderPost.binding.tvHeartCount.text = feed.likes.toString()
            holderPost.binding.tvCommentsCount.text = feed.comments.toString()
            // hashTagsMaker turns the keyword field into the tags line; the view is already hidden
            // above when the field is empty.
            holderPost.binding.tvTags.text = hashTagsMaker(feed.post_keyword)

            val ivprofile = holderPost.binding.ivProfilePicture
            // The author picture URL is built from the post's google id, facebook id and profile
            // image, with the error placeholder used when loading fails.
            PicassoHelper.loadFull(
                ivprofile,
                makeProfilePictureUrl(
                    feed.google_id,
                    feed.facebook_id, feed.user_profile_image
                ),
                R.drawable.ic_error_placeholder
            )

            try {
                // The description is rendered as HTML in legacy mode; an exception here is caught
                // and the bind continues.
                holderPost.binding.tvText.text = HtmlCompat.fromHtml(
                    feed.description,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } catch (e: Exception) {

            }

            // The like icon follows is_liked, so after the click handler flips the flag and the
            // row is rebound, the icon changes with it.
            if (feed.is_liked == 1) {
                holderPost.binding.ivLikes.setBackgroundResource(R.drawable.ic_liked)
            } else {
                holderPost.binding.ivLikes.setBackgroundResource(R.drawable.ic_like)
            }

            // All four grids are hidden first because a reused holder may still show the grid of
            // the post it held before; the switch below turns on exactly one.
            holderPost.binding.mediaLayout1.clMedia1.visibility = View.GONE
            holderPost.binding.mediaLayout2.clMedia2.visibility = View.GONE
            holderPost.binding.mediaLayout3.clMedia3.visibility = View.GONE
            holderPost.binding.mediaLayout4.clMedia4.visibility = View.GONE
            // Cleared before the switch, since the branches below only ever set ivIsVideo markers
            // to VISIBLE.
            hideVideoMarkers(holderPost.binding.mediaLayout2, holderPost.binding.mediaLayout3, holderPost.binding.mediaLayout4)

            // The number of media items picks the grid: none, one, two, three, or the four slot
            // grid for four or more.
            when (feed.post_media.size) {
                // With no media every grid stays hidden, and layout1's player and image are hidden
                // too.
                0 -> {
                    holderPost.binding.mediaLayout1.clMedia1.visibility = View.GONE
                    holderPost.binding.mediaLayout2.clMedia2.visibility = View.GONE
                    holderPost.binding.mediaLayout3.clMedia3.visibility = View.GONE
                    holderPost.binding.mediaLayout4.clMedia4.visibility = View.GONE
                    holderPost.binding.mediaLayout1.videoPlayer.visibility = View.GONE
                    holderPost.binding.mediaLayout1.ivImage1.visibility = View.GONE
                }
                // A single item uses layout1, which plays a video inline in videoPlayer instead of
                // showing a thumbnail with a marker.
                1 -> {
                    holderPost.binding.mediaLayout1.clMedia1.visibility = View.VISIBLE
                    if (feed.post_media[0].is_video == 1) {
                        holderPost.binding.mediaLayout1.ivImage1.visibility = View.GONE
                        holderPost.binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                        // The video address is POST_MEDIA_URL with every "/thumbnail" segment
                        // removed, then "/" and the media name, while thumbnails below use
                        // POST_MEDIA_URL unchanged.
                        holderPost.binding.mediaLayout1.videoPlayer.setUp(
                            ImageUrls.POST_MEDIA_URL.replace(
                                "/thumbnail",
                                ""
                            ) + "/" + feed.post_media[0].media, 1, ""
                        )
                        // The video's thumbnail file, not the video itself, is loaded into the
                        // player's own thumbnail view.
                        val ivImage1 = holderPost.binding.mediaLayout1.videoPlayer.thumbImageView
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout1.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    } else {
                        // A single image goes through loadFeedImage, while every other image slot
                        // in this adapter uses loadFull.
                        holderPost.binding.mediaLayout1.ivImage1.visibility = View.VISIBLE
                        val ivImage1 = holderPost.binding.mediaLayout1.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].media}"
                        val pbImage = holderPost.binding.mediaLayout1.pbImage
                        PicassoHelper.loadFeedImage(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }

                    // Only ivImage1 gets a tag here; in this branch a tap on it opens the gallery
                    // at index 0 of this post's media.
                    holderPost.binding.mediaLayout1.ivImage1.tag = position - 1

                }
                // Two items fill layout2; a video item shows its thumbnail file plus the ivIsVideo
                // marker instead of a player.
                2 -> {
                    holderPost.binding.mediaLayout2.clMedia2.visibility = View.VISIBLE
                    if (feed.post_media[0].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout2.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout2.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout2.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].media}"
                        val pbImage = holderPost.binding.mediaLayout2.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[1].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout2.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout2.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout2.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].media}"
                        val pbImage = holderPost.binding.mediaLayout2.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }

                    // Both slots get the list index so the click handler can find the post; the
                    // slot number comes from the view id.
                    holderPost.binding.mediaLayout2.ivImage1.tag = position - 1
                    holderPost.binding.mediaLayout2.ivImage2.tag = position - 1
                }
                // Three items fill layout3 the same way, one slot per item in list order, each
                // with its own progress bar and video marker.
                3 -> {
                    holderPost.binding.mediaLayout3.clMedia3.visibility = View.VISIBLE
                    if (feed.post_media[0].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout3.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout3.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout3.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].media}"
                        val pbImage = holderPost.binding.mediaLayout3.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[1].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout3.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout3.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout3.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].media}"
                        val pbImage = holderPost.binding.mediaLayout3.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[2].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout3.ivImage3
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[2].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout3.pbImage3
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout3.ivImage3
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[2].media}"
                        val pbImage = holderPost.binding.mediaLayout3.pbImage3
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    // Tags for all three slots are rewritten on each bind, because a reused holder
                    // may still carry another post's index.
                    holderPost.binding.mediaLayout3.ivImage1.tag = position - 1
                    holderPost.binding.mediaLayout3.ivImage2.tag = position - 1
                    holderPost.binding.mediaLayout3.ivImage3.tag = position - 1
                }
                // Exactly four items fill layout4, with the more overlay hidden since every item
                // already has a slot.
                4 -> {
                    holderPost.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                    holderPost.binding.mediaLayout4.rlImageMore.visibility = View.GONE
                    if (feed.post_media[0].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[1].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[2].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage3
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[2].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage3
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage3
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[2].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage3
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[3].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage4
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[3].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage4
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage4
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[3].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage4
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }

                    holderPost.binding.mediaLayout4.ivImage1.tag = position - 1
                    holderPost.binding.mediaLayout4.ivImage2.tag = position - 1
                    holderPost.binding.mediaLayout4.ivImage3.tag = position - 1
                    holderPost.binding.mediaLayout4.ivImage4.tag = position - 1
                }
                else -> {
                    // Five or more items also use layout4 and show the more overlay; only items 0
                    // to 3 are loaded, so the rest are reached through the gallery.
                    holderPost.binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                    holderPost.binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                    if (feed.post_media[0].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage1
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[0].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[1].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage2
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[1].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage2
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[2].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage3
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[2].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage3
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage3
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[2].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage3
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }
                    if (feed.post_media[3].is_video == 1) {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage4
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[3].thumbnail}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage4
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                        holderPost.binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                    } else {
                        val ivImage1 = holderPost.binding.mediaLayout4.ivImage4
                        val image = "${ImageUrls.POST_MEDIA_URL}/${feed.post_media[3].media}"
                        val pbImage = holderPost.binding.mediaLayout4.pbImage4
                        PicassoHelper.loadFull(
                            ivImage1,
                            image,
                            R.drawable.ic_error_placeholder,
                            pbImage
                        )
                    }

                    holderPost.binding.mediaLayout4.ivImage1.tag = position - 1
                    holderPost.binding.mediaLayout4.ivImage2.tag = position - 1
                    holderPost.binding.mediaLayout4.ivImage3.tag = position - 1
                    holderPost.binding.mediaLayout4.ivImage4.tag = position - 1
                    // The label is the media count minus three, so a post with 7 items shows "+4".
                    holderPost.binding.mediaLayout4.tvMoreCount.text =
                        "+${(feed.post_media.size - 3)}"

                }
            }

            // The click listener reads these tags as feedPostList indices, so each must be reset on
            // every bind because holders move between positions.
            holderPost.binding.ivMoreIcon.tag = position - 1
            holderPost.binding.llLike.tag = position - 1
            holderPost.binding.llShare.tag = position - 1
            holderPost.binding.ivProfilePicture.tag = position - 1
            holderPost.binding.tvName.tag = position - 1
            holderPost.binding.llComment.tag = position - 1
            holderPost.binding.tvComments.tag = position - 1
            holderPost.binding.tvHeartCount.tag = position - 1
        }
    }

    /**
     * listPosition is a feedPostList index taken from a view tag, not an adapter position.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        // Opens the full screen pager with the whole media list, the base URL and the tapped slot
        // index.
        val intent = Intent(context, ViewPagerActivity::class.java)
        // is_shared decides which list is sent: 0 means the post's own media, any other value
        // means the shared post's media, because the same image ids serve both grids.
        intent.putExtra(
            "key_media", if (feedPostList[listPosition].is_shared == 0) {
                feedPostList[listPosition].post_media
            } else
                feedPostList[listPosition].shared_post_object.post_media
        )
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        // itemPosition is the slot from the tapped view id, 0 to 3, and indexes into the list sent
        // above.
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }

    /**
     * Shows the post's overflow menu. feedIndex is the list index from the tapped icon's tag; the
     * menu items are trimmed by ownership before showing, and each choice works on feedPostList at
     * that index.
     */
    private fun showPopup(v: View, feedIndex: Int) {
        // inflate menu
        val popup = PopupMenu(context, v)
        // Both logs use the tag ExploreFragment and print the index and is_my_post before the menu
        // opens.
        Log.i("ExploreFragment", feedIndex.toString())
        Log.i("ExploreFragment", feedPostList[feedIndex].is_my_post.toString())
        val inflater: MenuInflater = popup.menuInflater
        // feed_popup is inflated in full, and the items that do not apply are removed just below.
        inflater.inflate(R.menu.feed_popup, popup.menu)
        // With is_my_post 1 the menu keeps Edit and Delete and drops Report. Any other value keeps
        // Report and drops Edit and Delete.
        if (feedPostList[feedIndex].is_my_post == 1) {
            popup.menu.removeItem(R.id.menuReport)
        } else {
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        }
        // The choice is read when the user taps an item, so feedIndex is the index captured when
        // the menu was opened.
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    // v is the more icon, whose tag equals feedIndex, so edit sends the same Feed
                    // the menu was built for under key_data.
                    val valIndex = v.tag as Int
                    context.startActivity(
                            Intent(
                                    context,
                                    AddEditPostActivity::class.java
                            ).putExtra("key_data", feedPostList[valIndex])
                    )
                }
                R.id.menuDelete -> {
                    // The delete callback runs before the removal, so the listener can still read
                    // feedPostList at that index.
                    onDeletePost(feedIndex)
                    feedPostList.removeAt(feedIndex)
                    // Adapter positions are shifted by one for the profile header
                    notifyItemRemoved(feedIndex + 1)
                    // Rows after the removed one are rebound so their tags hold the shifted list
                    // indices; with five posts and feedIndex 2, position 3 is removed and
                    // rebinding starts at position 3 for the four posts left.
                    notifyItemRangeChanged(feedIndex + 1, feedPostList.size)
                }
                R.id.menuReport -> {
                    // The report dialog gets key_type "post" and the post id as a string in its
                    // arguments.
                    val fragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type", "post")
                    bundle.putString("key_id", feedPostList[feedIndex].id.toString())
                    fragment.arguments = bundle
                    // With a null activity the dialog is not shown; the tag passed is whatever
                    // fragment.tag returns before the fragment is added.
                    activity?.supportFragmentManager?.let { fragment.show(it, fragment.tag) }
                }

            }
            // Returning true marks every menu click as handled, including ids that match no
            // branch.
            true
        }
        popup.show()
    }

    /**
     * Receives a feedPostList index from the like click, taken before the local toggle runs.
     */
    private fun onLikeClicked(position: Int) {
        listener.onLikeClick(position)
    }

    /**
     * Receives the list index of the post being deleted, before it is removed from feedPostList.
     */
    private fun onDeletePost(position: Int) {
        deleteListener.onDeletePost(position)
    }

    /**
     * Takes no argument; the listener is only told that the follow view was tapped, before
     * userData is toggled.
     */
    private fun onFollowClicked() {
        followListener.onFollowClick()
    }

    /**
     * Receives the list index of the post whose comments were opened, after CommentsActivity has
     * been started.
     */
    private fun onComment(position: Int) {
        commentListener.onComment(position)
    }

    /**
     * The adapter position is used as the id, so a post's id changes when rows above it are
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Binds the shared block of a post row from the SharedPost. position is the adapter position,
     * so each tag written here is position - 1, the same feedPostList index the post's own views
     * carry.
     */
    private fun initShareBlock(
        parent: SharedPost,
        holderItem: ViewHolderPost,
        position: Int
    ) {
        // As in the post row, each optional field is shown or hidden on every bind so reused
        // holders do not keep another post's state.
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
        // The shared block shows the original author, date, location and caption, not the
        // sharer's.
        holderItem.binding.layoutSharedPost.tvName.text = parent.full_name
        holderItem.binding.layoutSharedPost.tvPostDate.text = parent.post_date.convertDateFormat()
        holderItem.binding.layoutSharedPost.tvPostLocation.text = parent.location
        holderItem.binding.layoutSharedPost.tvDescriptionTitle.text = parent.caption
        // The author picture tag lets the click handler open the original author's profile from
        // shared_post_object.
        holderItem.binding.layoutSharedPost.ivOtherProfile.tag = position - 1

        try {
            holderItem.binding.layoutSharedPost.tvText.text = HtmlCompat.fromHtml(
                    parent.description,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Only the shared description is made expandable and trimmed to three lines; the
            // post's own description is not.
            holderItem.binding.layoutSharedPost.tvText.setExpandableText(true)
            holderItem.binding.layoutSharedPost.tvText.setTrimLines(3)
        } catch (e: Exception) {

        }


        val ivprofile = holderItem.binding.layoutSharedPost.ivOtherProfile
        PicassoHelper.loadFull(
                ivprofile,
                makeProfilePictureUrl(
                        parent.google_id,
                        parent.facebook_id, parent.user_profile_image
                ),
                R.drawable.ic_error_placeholder
        )
        holderItem.binding.layoutSharedPost.tvTags.text =
                hashTagsMaker(parent.post_keyword)

        // Unlike the post row, the reset here also hides layout1's player and image, so a reused
        // holder starts with every grid and both single media views hidden.
        holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
        holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
        // Cleared before the switch, since the branches below only turn ivIsVideo markers on.
        hideVideoMarkers(holderItem.binding.layoutSharedPost.mediaLayout2, holderItem.binding.layoutSharedPost.mediaLayout3, holderItem.binding.layoutSharedPost.mediaLayout4)

        // Same grid choice as the post row, driven by the shared post's media count.
        when (parent.post_media.size) {
            0 -> {
                holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
            }
            // One item uses layout1; the branches below set both the player and the image
            // visibility so only one of them shows.
            1 -> {
                holderItem.binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.VISIBLE
                if (parent.post_media[0].is_video == 1) {
                    holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                    holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
                    // The video address drops every "/thumbnail" segment from the base URL before
                    // adding "/" and the media name, as in the post row.
                    holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.setUp(
                        ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + parent.post_media[0].media,
                        1,
                        ""
                    )
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.thumbImageView
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout1.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                } else {
                    // For an image the player is hidden explicitly, so a holder that last showed a
                    // shared video does not keep the player on screen.
                    holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.VISIBLE
                    holderItem.binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout1.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }

                // Tapping this image opens the gallery with the shared post's media, because
                // openImageGallery checks the Feed's is_shared flag.
                holderItem.binding.layoutSharedPost.mediaLayout1.ivImage1.tag = position - 1
            }
            // Two items fill the shared layout2, each video item showing its thumbnail and the
            // ivIsVideo marker.
            2 -> {
                holderItem.binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.VISIBLE
                if (parent.post_media[0].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout2.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout2.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[1].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout2.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }

                // Both slots carry the wrapping Feed's list index; openImageGallery reads the
                // shared media list through that Feed.
                holderItem.binding.layoutSharedPost.mediaLayout2.ivImage1.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout2.ivImage2.tag = position - 1
            }
            // Three items fill the shared layout3 in list order, one slot each.
            3 -> {
                holderItem.binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.VISIBLE
                if (parent.post_media[0].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout3.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout3.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[1].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo2.visibility =
                        View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout3.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[2].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[2].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[2].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout3.pbImage3
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }

                holderItem.binding.layoutSharedPost.mediaLayout3.ivImage1.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout3.ivImage2.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout3.ivImage3.tag = position - 1
            }
            // Exactly four items fill the shared layout4, with the more overlay hidden.
            4 -> {
                holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
                holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.GONE
                if (parent.post_media[0].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[1].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[2].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[2].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[2].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[3].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[3].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[3].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }

                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position - 1
            }
            else -> {
                holderItem.binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE
                // Five or more items show the overlay, and only the first four items are loaded
                // into the slots.
                holderItem.binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                if (parent.post_media[0].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[0].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[1].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[1].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage2
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[2].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[2].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[2].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage3
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }
                if (parent.post_media[3].is_video == 1) {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[3].thumbnail}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                    holderItem.binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                } else {
                    val ivImage1 = holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4
                    val image = "${ImageUrls.POST_MEDIA_URL}/${parent.post_media[3].media}"
                    val pbImage = holderItem.binding.layoutSharedPost.mediaLayout4.pbImage4
                    PicassoHelper.loadFull(
                        ivImage1,
                        image,
                        R.drawable.ic_error_placeholder,
                        pbImage
                    )
                }

                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage1.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage2.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage3.tag = position - 1
                holderItem.binding.layoutSharedPost.mediaLayout4.ivImage4.tag = position - 1
                // The label is the shared media count minus three, so 6 items show "+3".
                holderItem.binding.layoutSharedPost.mediaLayout4.tvMoreCount.text =
                    "+" + (parent.post_media.size - 3)

            }
        }
    }

}
