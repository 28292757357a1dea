/*
 * Shows one feed post in full. onCreate asks SinglePostViewModel for the post whose id arrives in
 * the "key_id" extra, and a successful response is stored in feedData and drawn by parsePost,
 * which also calls initShareBlock when the post re-shares another one. feedData is the one piece
 * of state that everything shares: every click handler, the like toggle, the popup menu and the
 * gallery launcher read it, so all of them depend on a successful load having run first. Likes are
 * sent through the view model and mirrored at once by redrawing the whole post. Edit, delete,
 * report, comments, the likes list and profiles are handed to other screens or to a dialog
 * fragment.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivitySinglePostBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.models.SinglePostModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.hashTagsMaker
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.sharePopup
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import com.gallalor.viewmodel.SinglePostViewModel
import javax.inject.Inject

/**
 * Implements View.OnClickListener so that parsePost can register the activity itself on the action
 * rows and media tiles, and onClick then dispatches on the view id. The profile, name,
 * comment-count and heart-count views use their own lambdas from onCreate instead.
 */
class SinglePostActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Passed along with every message this activity sends to D.e, both directly and through logE.
     */
    private val TAG: String = "SinglePostActivity"
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Every other method reads it, so
     * nothing may use it before that line in onCreate has run.
     */
    lateinit var binding: ActivitySinglePostBinding

    /**
     * Filled in by doInjection in onCreate. getUser() supplies the user id and token for every
     * request, and it may return null, which the callers turn into the text "null".
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Filled in by the same injection and used only to build viewModel. It must be injected before
     * ViewModelProvider is called.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Provides the observable post and like responses, and takes the load, like and delete
     * requests that the hit helpers below forward.
     */
    lateinit var viewModel: SinglePostViewModel

    /**
     * Assigned only in renderSuccessResponse, and only when the server's status flag is true.
     * Because it is lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException. The like handler also changes its is_liked and likes
     * fields in place before it redraws.
     */
    private lateinit var feedData: Feed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because both the ViewModelProvider call and the getUser
        // call below read the injected fields.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_post)
        // Reuses the shared header layout: it sets the title string and shows the back arrow,
        // which simply finishes this activity.
        binding.header.tvTitleHeader.text = resources.getString(R.string.post_details)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        // ViewModelProvider scoped to this activity returns the same SinglePostViewModel instance
        // again after a configuration change, so the observers below attach to that existing
        // instance's responses.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SinglePostViewModel::class.java)
        // Both observers are registered before the first request is made, so the LOADING state and
        // the result both reach their consumers. Passing this as the owner ties delivery to the
        // activity's lifecycle.
        viewModel.feedPostsResponse().observe(this) { consumeResponse(it) }
        viewModel.likeFeedResponse().observe(this) { consumeResponseLikeFeed(it) }

        // When no user is stored, user?.id is null and toString() turns it into the text "null",
        // which is then sent as user_id. A missing "key_id" extra falls back to 0, so post_id is
        // sent as "0".
        val user = sharedPrefsHelper.getUser()
        hitApiWithParams(
            mapOf(
                "user_id" to user?.id.toString(),
                "post_id" to intent.getIntExtra("key_id", 0).toString()
            )
        )

        // The profile picture and the name both open OtherProfileActivity with the post author's
        // user_id converted to a String. The comment and like screens below instead receive
        // feedData.id without conversion.
        binding.postLayout.ivProfilePicture.setOnClickListener {
            val intent = Intent(this, OtherProfileActivity::class.java)
            startActivity(intent.putExtra("key_id", feedData.user_id.toString()))
        }

        binding.postLayout.tvName.setOnClickListener {
            val intent = Intent(this, OtherProfileActivity::class.java)
            startActivity(intent.putExtra("key_id", feedData.user_id.toString()))
        }

        // Opens the comment list for this post with a slide-up transition. The same destination is
        // also reachable from the llComment row through onClick.
        binding.postLayout.llCommentCount.setOnClickListener {
            val intent = Intent(this, CommentsActivity::class.java)
            startActivity(intent.putExtra("key_id", feedData.id))
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

        }
        // Opens the list of users who liked this post, keyed by feedData.id. No transition
        // override is used here.
        binding.postLayout.llHeartCount.setOnClickListener {
            val intent = Intent(this, PostLikesActivity::class.java)
            startActivity(intent.putExtra("key_id", feedData.id))
        }

    }

    /**
     * Each of the three request helpers pairs its parameters with the stored user's token. With no
     * stored user, token.toString() yields the text "null" instead of throwing.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetFeedPosts(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Used only by onLikeClick. Its response arrives through the likeFeedResponse observer, which
     * goes to consumeResponseLikeFeed.
     */
    private fun hitLikeFeed(parameters: Map<String, String>) {
        viewModel.hitLikeFeed(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Used only by onDeletePost. This activity registers no observer for the delete result.
     */
    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        viewModel.hitDeleteFeed(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Maps each response state to the progress bar, the content and the toasts. A null apiResponse
     * gives a null status, which falls to the empty else branch, so nothing changes on screen.
     */
    private fun consumeResponse(apiResponse: ApiResponse<SinglePostModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            // data!! throws if a SUCCESS arrives without a body. The progress bar is hidden after
            // the post has been drawn.
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding?.progressBar?.visibility = View.GONE
            }
            // On error, the bar is hidden and a generic toast is shown, with no retry. On the
            // first load, clMain keeps whatever visibility the layout gave it, because only
            // renderSuccessResponse shows it.
            Status.ERROR -> {
                binding?.progressBar?.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }

    }

    /**
     * The request itself has succeeded at this point, but response.status is the server's own
     * flag. Only when it is true is feedData replaced and the post drawn. When it is false, the
     * server's message is toasted and any earlier feedData stays as it was.
     */
    private fun renderSuccessResponse(response: SinglePostModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            logE(response.data.toString())
            feedData = response.data
            parsePost()

            // clMain is made visible only after parsePost has filled it, so the container never
            // appears with empty fields. The click handlers in onCreate read the feedData that was
            // assigned just before.
            binding.clMain.visibility = View.VISIBLE

        } else {
            toast(this, response.message)
        }
    }

    /**
     * Sends the message to D.e under TAG. It accepts null because callers pass values such as
     * error text directly.
     */
    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    /**
     * Redraws the whole post from feedData. It runs once per successful load and again after each
     * like tap, so each view it touches is set explicitly on every pass rather than relying on its
     * previous state.
     */
    private fun parsePost() {

        // This local binding shadows the activity field and points at postLayout. Every binding
        // reference in this method therefore resolves inside the post layout, not the activity
        // root.
        val binding = binding.postLayout
        // Each optional text block is shown only when its source is non-empty. A caption of length
        // 0 hides tvDescriptionTitle, and an empty keyword list or description hides tvTags or
        // tvText.
        if (feedData.caption.length > 0) {
            binding.tvDescriptionTitle.visibility = View.VISIBLE
        } else {
            binding.tvDescriptionTitle.visibility = View.GONE
        }
        if (feedData.post_keyword.isNotEmpty()) {
            binding.tvTags.visibility = View.VISIBLE
        } else {
            binding.tvTags.visibility = View.GONE
        }
        if (feedData.description.isNotEmpty()) {
            binding.tvText.visibility = View.VISIBLE
        } else {
            binding.tvText.visibility = View.GONE
        }
        // Only is_shared == 1 counts as a share. In that case the nested shared-post block is
        // filled and the title reads as "A shared B's post", where A is this post's full_name and
        // B is the shared author's. Any other value hides the block and shows just full_name.
        if (feedData.is_shared == 1) {
            binding.layoutSharedPost.clMain.visibility = View.VISIBLE
            initShareBlock()
            binding.tvName.text =
                feedData.full_name + " shared " + feedData.shared_post_object.full_name + "'s post"
        } else {
            binding.layoutSharedPost.clMain.visibility = View.GONE
            binding.tvName.text = feedData.full_name
        }
        // The date goes through convertDateFormat, while the location, caption and counts are
        // copied as they are. likes and comments are numbers, so they are turned into text with
        // toString().
        binding.tvPostDate.text = convertDateFormat(feedData.post_date)
        binding.tvPostLocation.text = feedData.location
        binding.tvDescriptionTitle.text = feedData?.caption
        binding.tvHeartCount.text = feedData.likes.toString()
        binding.tvCommentsCount.text = feedData.comments.toString()
        try {
            // The description is parsed as HTML in the legacy mode. Any exception while
            // setting the text or its expandable settings is dropped, so the remaining fields and
            // the media still render.
            binding.tvText.text = HtmlCompat.fromHtml(feedData.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvText.setExpandableText(true)
            binding.tvText.trimLines = 3

        } catch (e: Exception) {
        }
        // The keyword list is turned into display text by hashTagsMaker. tvTags was already hidden
        // above when the list is empty.
        binding.tvTags.text = (hashTagsMaker(feedData.post_keyword))
        // The avatar URL is built by makeProfilePictureUrl from three candidate sources:
        // google_id, facebook_id and user_profile_image. ic_error_placeholder is passed as the
        // fallback drawable.
        PicassoHelper.loadFull(
            binding.ivProfilePicture,
            makeProfilePictureUrl(
                feedData.google_id,
                feedData.facebook_id,
                feedData.user_profile_image
            ),
            R.drawable.ic_error_placeholder
        )

        // The heart icon is set as a background resource. Only is_liked == 1 gives the filled
        // heart, and any other value shows the empty one.
        if (feedData.is_liked == 1) {
            binding.ivLikes.setBackgroundResource(R.drawable.ic_liked);
        } else {
            binding.ivLikes.setBackgroundResource(R.drawable.ic_like);
        }
        // All four grid containers and the single-media player and image are hidden before the
        // switch. Because of this, a redraw after the media count changes cannot leave an earlier
        // layout showing.
        binding.mediaLayout1.clMedia1.visibility = View.GONE
        binding.mediaLayout2.clMedia2.visibility = View.GONE
        binding.mediaLayout3.clMedia3.visibility = View.GONE
        binding.mediaLayout4.clMedia4.visibility = View.GONE

        binding.mediaLayout1.videoPlayer.visibility = View.GONE
        binding.mediaLayout1.ivImage1.visibility = View.GONE
        // The layout is picked by media count: mediaLayout1 for one item, mediaLayout2 for two,
        // mediaLayout3 for three, and mediaLayout4 for four or more. The 0 branch repeats the
        // hiding already done above.
        when (feedData.post_media.size) {
            0 -> {
                binding.mediaLayout1.clMedia1.visibility = View.GONE
                binding.mediaLayout2.clMedia2.visibility = View.GONE
                binding.mediaLayout3.clMedia3.visibility = View.GONE
                binding.mediaLayout4.clMedia4.visibility = View.GONE
                binding.mediaLayout1.videoPlayer.visibility = View.GONE
                binding.mediaLayout1.ivImage1.visibility = View.GONE
            }
            // With exactly one item, the single-media layout shows either the video player or a
            // plain image. is_video == 1 selects the player, and a null element or any other value
            // selects the image.
            1 -> {
                binding.mediaLayout1.clMedia1.visibility = View.VISIBLE

                if (feedData.post_media[0]?.is_video == 1) {
                    binding.mediaLayout1.ivImage1.visibility = View.GONE
                    binding.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                    // Only this single-media layout sets up playback. The multi-tile branches
                    // below load just the video's thumbnail and show an ivIsVideo badge over it.
                    binding.mediaLayout1.videoPlayer.setUp(
                        ImageUrls.POST_MEDIA_URL.replace(
                            "/thumbnail",
                            ""
                        ) + "/" + feedData.post_media[0]?.media,
                        1,
                        ""
                    );
                    // The player's preview frame is loaded from POST_MEDIA_URL unchanged plus the
                    // thumbnail file name, unlike the playback URL above, which drops
                    // "/thumbnail". pbImage is handed over alongside it.
                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout1.videoPlayer.thumbImageView,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout1.pbImage
                    )
                } else {
                    // For an image, the file name in media is appended to POST_MEDIA_URL, and
                    // pbImage is handed over along with the target view.
                    binding.mediaLayout1.ivImage1.visibility = View.VISIBLE
                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout1.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout1.pbImage
                    )
                }

            }
            // With two items, each tile is decided on its own. A video tile loads its thumbnail
            // and shows its own badge, while an image tile loads media. Tiles and progress bars
            // pair by index: ivImage1 with pbImage, ivImage2 with pbImage2.
            2 -> {
                binding.mediaLayout2.clMedia2.visibility = View.VISIBLE

                if (feedData.post_media[0]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout2.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout2.pbImage
                    )
                    binding.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout2.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout2.pbImage
                    )
                }

                if (feedData.post_media[1]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout2.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout2.pbImage2
                    )
                    binding.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout2.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout2.pbImage2
                    )
                }
            }

            // Three items follow the same per-tile rule as two, in mediaLayout3. Indices 0 to 2
            // map to ivImage1 to ivImage3, each with its own progress bar and badge.
            3 -> {
                binding.mediaLayout3.clMedia3.visibility = View.VISIBLE

                if (feedData.post_media[0]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout3.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout3.pbImage
                    )
                    binding.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout3.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout3.pbImage
                    )
                }

                if (feedData.post_media[1]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout3.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout3.pbImage2
                    )
                    binding.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout3.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout3.pbImage2
                    )
                }
                if (feedData.post_media[2]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout3.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[2]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout3.pbImage3
                    )
                    binding.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout3.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[2]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout3.pbImage3
                    )
                }
            }
            // Exactly four items fill every tile of mediaLayout4. rlImageMore is hidden here
            // because nothing is left to count.
            4 -> {
                binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                binding.mediaLayout4.rlImageMore.visibility = View.GONE

                if (feedData.post_media[0]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage
                    )
                    binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage
                    )
                }

                if (feedData.post_media[1]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage2
                    )
                    binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage2
                    )
                }
                if (feedData.post_media[2]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[2]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage3
                    )
                    binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[2]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage3
                    )
                }
                if (feedData.post_media[3]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage4,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[3]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage4
                    )
                    binding.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage4,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[3]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage4
                    )

                }
            }

            else -> {
                // Reached for five or more items, since sizes 0 to 4 are handled above. Only the
                // first four items are drawn, and the rlImageMore overlay is turned on.
                binding.mediaLayout4.clMedia4.visibility = View.VISIBLE
                binding.mediaLayout4.rlImageMore.visibility = View.VISIBLE

                if (feedData.post_media[0]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage
                    )
                    binding.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage
                    )
                }

                if (feedData.post_media[1]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage2
                    )
                    binding.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage2
                    )
                }
                if (feedData.post_media[2]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[2]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage3
                    )
                    binding.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[2]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage3
                    )
                }
                if (feedData.post_media[3]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage4,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[3]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage4
                    )
                    binding.mediaLayout4?.ivIsVideo4?.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        binding.mediaLayout4.ivImage4,
                        ImageUrls.POST_MEDIA_URL + "/" + feedData.post_media[3]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.mediaLayout4.pbImage4
                    )
                }
                // The overlay text is "+" followed by the size minus 3. For example, 7 media items
                // show four tiles and the text "+4". The arithmetic happens inside the inner
                // parentheses before it is joined to the string.
                binding.mediaLayout4.tvMoreCount.text = "+" + ((feedData.post_media.size - 3))
            }
        }

        // setOnClickListener replaces any listener already on a view, so registering again on
        // every parsePost call does not stack handlers. All of these views route to onClick.
        binding.llComment.setOnClickListener(this)
        binding.llLike.setOnClickListener(this)
        binding.ivMoreIcon.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        // The tiles in the four grid layouts reuse the ids ivImage1 to ivImage4. That is why
        // onClick can map an id to a gallery position without knowing which grid was tapped.
        binding.mediaLayout1.ivImage1.setOnClickListener(this)
        binding.mediaLayout2.ivImage1.setOnClickListener(this)
        binding.mediaLayout2.ivImage2.setOnClickListener(this)
        binding.mediaLayout3.ivImage1.setOnClickListener(this)
        binding.mediaLayout3.ivImage2.setOnClickListener(this)
        binding.mediaLayout3.ivImage3.setOnClickListener(this)
        binding.mediaLayout4.ivImage1.setOnClickListener(this)
        binding.mediaLayout4.ivImage2.setOnClickListener(this)
        binding.mediaLayout4.ivImage3.setOnClickListener(this)
        binding.mediaLayout4.ivImage4.setOnClickListener(this)


    }


    /**
     * Dispatches on the clicked view's id. A null view or an unknown id falls to the empty else
     * branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llComment -> {
                val intent = Intent(this, CommentsActivity::class.java)
                startActivity(intent.putExtra("key_id", feedData.id))
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
            }
            // The tile id gives the starting position, zero-based: ivImage1 opens at 0 and
            // ivImage4 at 3. On the five-or-more grid, tapping the fourth tile also starts at 3.
            R.id.ivImage1 -> {
                openImageGallery(0)
            }
            R.id.ivImage2 -> {
                openImageGallery(1)
            }
            R.id.ivImage3 -> {
                openImageGallery(2)
            }
            R.id.ivImage4 -> {
                openImageGallery(3)
            }
            // sharePopup receives the tapped row as its anchor together with the whole post.
            R.id.llShare -> {

                sharePopup(this, v, feedData)
            }
            // The request goes first, with is_liked as it was before the tap (is_like "0" likes,
            // "1" unlikes, as in the feeds); then the like state and count change locally and the
            // post is redrawn at once.
            R.id.llLike -> {
                // For example, with likes = 5 and is_liked = 0, the request carries is_like "0",
                // and the post then shows is_liked 1 and 6 likes. A second tap sends "1" and goes
                // back to 0 and 5. The like response does not overwrite these local values.
                onLikeClick()
                if (feedData.is_liked == 0) {
                    feedData.is_liked = 1
                    feedData.likes = feedData.likes + 1
                } else {
                    feedData.is_liked = 0
                    feedData.likes = feedData.likes - 1
                }

                // The full redraw reloads every text field and image and, for a shared post,
                // reruns initShareBlock, so the new heart icon and count appear at once.
                parsePost()

            }
            // The overflow icon opens the post menu, anchored to the tapped view.
            R.id.ivMoreIcon -> {

                showPopup(v)
            }
            else -> {

            }
        }
    }

    /**
     * Opens the full-screen viewer at the tapped position. When is_shared is anything other than
     * 0, the list passed is the shared post's media rather than this post's own post_media.
     */
    fun openImageGallery(itemPosition: Int) {
        val intent = Intent(this, ViewPagerActivity::class.java)
        val array: ArrayList<PostMedia> = if (feedData.is_shared == 0) {
            feedData.post_media
        } else {
            feedData.shared_post_object.post_media
        }

        // The viewer receives the media list, the start index and the base URL under "key_media",
        // "key_position" and "key_media_url", so it can build the file URLs itself.
        intent.putExtra("key_media", array)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        startActivity(intent)
    }

    /**
     * Handles the like request's result. LOADING only logs and shows no progress bar. ERROR shows
     * a generic toast but leaves the counts and icon that onClick already changed.
     */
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
                toast(this, getString(R.string.something_went_wrong))
            }
            else -> {}
        }

    }

    /**
     * Only a false status produces feedback, as a toast of the server's message. A successful like
     * is silent because the screen was already updated before the request finished.
     */
    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (!response.status) {
            toast(this, response.message)
        }
    }

    /**
     * Sends the like state that feedData holds now, so it must run before the local toggle in
     * onClick.
     */
    fun onLikeClick() {


        // is_like mirrors the current is_liked: 0 sends "0" and 1 sends "1". Any other is_liked
        // value gives a null map, so no request is sent, although onClick still toggles the local
        // state.
        val map: Map<String, String>? = when (feedData.is_liked) {
            0 ->
                mapOf(
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "post_id" to feedData.id.toString(),
                    "is_like" to "0"
                )


            1 ->
                mapOf(
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "post_id" to feedData.id.toString(),
                    "is_like" to "1"
                )
            else -> null

        }
        // let is applied to map only so that the call is skipped when the map is null.
        map?.let {
            hitLikeFeed(map)
        }
    }

    /**
     * Builds the post menu from R.menu.feed_popup, then removes the entries that do not apply to
     * the viewer.
     */
    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.feed_popup, popup.menu)

        // An own post (is_my_post == 1) keeps edit and delete and loses report. Any other value
        // keeps report and loses both edit and delete.
        if (feedData.is_my_post == 1) {
            popup.menu.removeItem(R.id.menuReport)
        } else {
            popup.menu.removeItem(R.id.menuEdit)
            popup.menu.removeItem(R.id.menuDelete)
        }
        // The listener returns true for every item, including ones it does not handle, so each
        // click counts as consumed.
        popup.setOnMenuItemClickListener { item ->

            when (item?.itemId) {


                R.id.menuEdit -> {
                    // The editor receives the whole post object under "key_data", as it stands
                    // now, including any like change made on this screen.
                    val intent = Intent(this, AddEditPostActivity::class.java)
                    startActivity(
                        intent.putExtra("key_data", feedData)
                    )
                }

                R.id.menuDelete -> {
                    onDeletePost()
                }
                // The report dialog is told it is reporting a post, through "key_type" set to
                // "post", and receives the post id as a String under "key_id".
                R.id.menuReport -> {
                    val fragment = ReportBusinessFragment()
                    val b = Bundle()
                    b.putString("key_type", "post")
                    b.putString("key_id", feedData.id.toString())
                    fragment.arguments = b
                    fragment.show(supportFragmentManager, fragment.tag)
                }
            }
            true
        }

        popup.show()
    }

    /**
     * Sends only post_id, plus the token added by hitDeleteFeedPost.
     */
    fun onDeletePost() {


        hitDeleteFeedPost(
            mapOf(
                "post_id" to feedData.id.toString()
            )
        )
        // The screen closes as soon as the request has been handed to the view model. The result
        // is not awaited here.
        finish()

    }

    /**
     * Fills postLayout.layoutSharedPost from shared_post_object, following the same show-or-hide
     * and media-count rules as parsePost. It is called only from parsePost when is_shared == 1, so
     * it reruns on every redraw, including after a like tap.
     */
    private fun initShareBlock() {

        val layout = binding.postLayout
        val sharedPostObject = feedData.shared_post_object
        // The same emptiness rules as the main post decide whether the shared caption, tags and
        // description are shown.
        if (sharedPostObject.caption.length > 0) {
            layout.layoutSharedPost?.tvDescriptionTitle?.visibility = View.VISIBLE
        } else {
            layout.layoutSharedPost?.tvDescriptionTitle?.visibility = View.GONE
        }
        if (sharedPostObject.post_keyword.isNotEmpty()) {
            layout.layoutSharedPost?.tvTags?.visibility = View.VISIBLE
        } else {
            layout.layoutSharedPost?.tvTags?.visibility = View.GONE
        }
        if (sharedPostObject.description.isNotEmpty()) {
            layout.layoutSharedPost?.tvText?.visibility = View.VISIBLE
        } else {
            layout.layoutSharedPost?.tvText?.visibility = View.GONE
        }
        // The shared block shows only the original author's name, without the "shared" phrasing
        // used in the outer title.
        layout.layoutSharedPost?.tvName?.text = sharedPostObject.full_name

        layout.layoutSharedPost?.tvPostDate?.text =
            convertDateFormat(sharedPostObject.post_date)
        layout.layoutSharedPost?.tvPostLocation?.text = sharedPostObject.location
        layout.layoutSharedPost?.tvDescriptionTitle?.text = sharedPostObject.caption

        try {
            layout.layoutSharedPost?.tvText?.text =
                HtmlCompat.fromHtml(sharedPostObject.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            layout.layoutSharedPost?.tvText?.setExpandableText(true)
            layout.layoutSharedPost?.tvText?.trimLines = 3
        } catch (e: Exception) {

        }

        // The shared author's avatar goes through GlideImageHelper.loadUserDp, while the outer
        // avatar uses PicassoHelper.loadFull. Both use the same three URL sources. The !! requires
        // that the nested avatar view exists.
        GlideImageHelper.loadUserDp(
            layout.layoutSharedPost?.ivOtherProfile!!,
            makeProfilePictureUrl(
                sharedPostObject.google_id,
                sharedPostObject.facebook_id,
                sharedPostObject.user_profile_image
            ), R.drawable.ic_error_placeholder
        )

        // Filled after the avatar. Visibility was already decided above from the emptiness of
        // post_keyword.
        layout.layoutSharedPost?.tvTags?.text =
            (hashTagsMaker(sharedPostObject.post_keyword))

        // As in parsePost, every grid inside the shared block is hidden before the switch, so a
        // redraw never leaves a stale grid visible.
        layout?.layoutSharedPost!!.mediaLayout1.clMedia1.visibility = View.GONE
        layout?.layoutSharedPost!!.mediaLayout2.clMedia2.visibility = View.GONE
        layout?.layoutSharedPost!!.mediaLayout3.clMedia3.visibility = View.GONE
        layout?.layoutSharedPost!!.mediaLayout4.clMedia4.visibility = View.GONE
        layout?.layoutSharedPost!!.mediaLayout1?.videoPlayer?.visibility = View.GONE
        layout?.layoutSharedPost!!.mediaLayout1?.ivImage1?.visibility = View.GONE
        // The same count-to-layout mapping as the main post, applied to the shared post's media
        // list and the nested media layouts.
        when (sharedPostObject.post_media.size) {

            0 -> {
                layout?.layoutSharedPost!!.mediaLayout1.clMedia1.visibility = View.GONE
                layout.layoutSharedPost?.mediaLayout2?.clMedia2?.visibility = View.GONE
                layout.layoutSharedPost?.mediaLayout3?.clMedia3?.visibility = View.GONE
                layout.layoutSharedPost?.mediaLayout4?.clMedia4?.visibility = View.GONE
                layout.layoutSharedPost?.mediaLayout1?.videoPlayer?.visibility = View.GONE
                layout.layoutSharedPost?.mediaLayout1?.ivImage1?.visibility = View.GONE
            }
            // Unlike the main post, both branches set the player and the image visibility
            // explicitly, so each branch fully decides which one of the two is visible.
            1 -> {
                layout.layoutSharedPost?.mediaLayout1?.clMedia1?.visibility = View.VISIBLE

                if (sharedPostObject.post_media[0]?.is_video == 1) {
                    layout.layoutSharedPost?.mediaLayout1?.videoPlayer?.visibility = View.VISIBLE
                    layout.layoutSharedPost?.mediaLayout1?.ivImage1?.visibility = View.GONE
                    // As in the main post, the video URL is POST_MEDIA_URL with its "/thumbnail"
                    // segment removed, plus "/" plus the media file name.
                    layout.layoutSharedPost?.mediaLayout1?.videoPlayer?.setUp(
                        ImageUrls.POST_MEDIA_URL.replace(
                            "/thumbnail",
                            ""
                        ) + "/" + sharedPostObject.post_media[0]?.media,
                        1,
                        ""
                    );
                    // The progress bars are reached through binding.postLayout, which is the same
                    // object as layout. The !! operators require that the nested views are
                    // present.
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout1?.videoPlayer?.thumbImageView!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout1!!.pbImage
                    )
                } else {
                    // In the image branch, the player is hidden explicitly along with the image
                    // being shown, so the two never appear together.
                    layout.layoutSharedPost?.mediaLayout1?.ivImage1?.visibility = View.VISIBLE
                    layout.layoutSharedPost?.mediaLayout1?.videoPlayer?.visibility = View.GONE
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout1?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout1!!.pbImage
                    )
                }

            }
            // Two shared items follow the main post's rule: thumbnails with badges for videos and
            // media files for images, paired by index with pbImage and pbImage2.
            2 -> {
                layout.layoutSharedPost?.mediaLayout2?.clMedia2?.visibility = View.VISIBLE

                if (sharedPostObject.post_media[0]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout2?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout2!!.pbImage
                    )
                    layout.layoutSharedPost?.mediaLayout2?.ivIsVideo?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout2?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout2!!.pbImage
                    )
                }

                if (sharedPostObject.post_media[1]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout2?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout2!!.pbImage2
                    )
                    layout.layoutSharedPost?.mediaLayout2?.ivIsVideo2?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout2?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout2!!.pbImage2
                    )
                }

            }
            // Three shared items fill mediaLayout3 in the same way, with index 0 to 2 mapping to
            // tiles ivImage1 to ivImage3.
            3 -> {
                layout.layoutSharedPost?.mediaLayout3?.clMedia3?.visibility = View.VISIBLE
                if (sharedPostObject.post_media[0]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout3?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout3!!.pbImage
                    )
                    layout.layoutSharedPost?.mediaLayout3?.ivIsVideo?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout3?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout3!!.pbImage
                    )
                }

                if (sharedPostObject.post_media[1]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout3?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout3!!.pbImage2
                    )
                    layout.layoutSharedPost?.mediaLayout3?.ivIsVideo2?.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout3?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout3!!.pbImage2
                    )
                }
                if (sharedPostObject.post_media[2]?.is_video == 1) {

                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout3?.ivImage3!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[2]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout3!!.pbImage3
                    )
                    layout.layoutSharedPost?.mediaLayout3?.ivIsVideo3?.visibility = View.VISIBLE
                } else {

                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout3?.ivImage3!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[2]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout3!!.pbImage3
                    )
                }
            }
            // Exactly four shared items fill mediaLayout4 with the "more" overlay hidden.
            4 -> {
                layout.layoutSharedPost?.mediaLayout4?.clMedia4?.visibility = View.VISIBLE
                layout.layoutSharedPost?.mediaLayout4?.rlImageMore?.visibility = View.GONE
                if (sharedPostObject.post_media[0]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage
                    )
                }

                if (sharedPostObject.post_media[1]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage2
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo2?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage2
                    )
                }
                if (sharedPostObject.post_media[2]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage3!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[2]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage3
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo3?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage3!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[2]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage3
                    )
                }
                if (sharedPostObject.post_media[3]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage4!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[3]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage4
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo4?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage4!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[3]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage4
                    )
                }
            }

            else -> {
                // Five or more shared items draw only the first four tiles and show the overlay.
                layout.layoutSharedPost?.mediaLayout4?.clMedia4?.visibility = View.VISIBLE
                layout.layoutSharedPost?.mediaLayout4?.rlImageMore?.visibility = View.VISIBLE
                if (sharedPostObject.post_media[0]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage1!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[0]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage
                    )
                }

                if (sharedPostObject.post_media[1]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage2
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo2?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage2!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[1]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage2
                    )
                }
                if (sharedPostObject.post_media[2]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage3!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[2]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage3
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo3?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage3!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[2]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage3
                    )
                }
                if (sharedPostObject.post_media[3]?.is_video == 1) {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage4!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[3]?.thumbnail,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage4
                    )
                    layout.layoutSharedPost?.mediaLayout4?.ivIsVideo4?.visibility = View.VISIBLE
                } else {
                    GlideImageHelper.loadFeedImage(
                        layout.layoutSharedPost?.mediaLayout4?.ivImage4!!,
                        ImageUrls.POST_MEDIA_URL + "/" + sharedPostObject.post_media[3]?.media,
                        R.drawable.ic_error_placeholder,
                        binding.postLayout.layoutSharedPost?.mediaLayout4!!.pbImage4
                    )
                }
                // As in the main post, the overlay reads "+" followed by the size minus 3. For
                // example, 5 shared items show "+2".
                layout.layoutSharedPost?.mediaLayout4?.tvMoreCount?.text =
                    "+" + ((sharedPostObject.post_media.size - 3))
            }
        }
    }
}
