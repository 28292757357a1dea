/*
 * Shows a read-only preview of a feed post received in the launching intent and lets the user
 * re-share it with their own caption, description and comma-joined tags. onCreate sets the layout,
 * injects dependencies, builds the view model and subscribes to its share response before any
 * request can be sent, then fills the preview through initShareBlock. Tapping the post button
 * gathers the form into a string map and sends it through hitCreatePost. Results return through
 * the LiveData observer into consumeSharePost, which toggles the progress bar and either closes
 * the screen or shows the server's message.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivitySharePostBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.PostShareModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.hashTagsMaker
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.util.utilfuntions.toast
import com.gallalor.viewmodel.SharePostViewModel
import javax.inject.Inject

class SharePostActivity : AppCompatActivity() {
    //=================== initialization
    lateinit var binding: ActivitySharePostBinding
    lateinit var viewModel: SharePostViewModel

    /**
     * The post being shared, read from the intent in onCreate; only its id is sent with the
     * request, as post_id.
     */
    private lateinit var feedData: Feed

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Log tag used by every D.e call in this activity, including those made through logE.
     */
    private val TAG = "SharePostActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated first, because every later step in onCreate and
        // initShareBlock reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_post)
        // Injection has to run before the next statement, since viewModelFactory is a lateinit
        // field and reading it earlier throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SharePostViewModel::class.java)
        // The observer is tied to this activity's lifecycle and receives each LOADING, SUCCESS and
        // ERROR state of the share request.
        viewModel.postShareResponse().observe(this, { response ->
            consumeSharePost(response)
        })

        //get data from intent
        initShareBlock(intent.getSerializableExtra("key_data") as Feed)

        // The same extra is read a second time for the click handler; the cast to Feed throws if
        // the extra is absent or of another type, so the activity needs a Feed under "key_data".
        feedData = intent.getSerializableExtra("key_data") as Feed

        binding.rlPost.setOnClickListener {
            val map:HashMap<String, String> = hashMapOf()
            // A post is rejected only when caption and description are both empty; tags alone do
            // not count, so a caption-only or description-only share goes through.
            if (binding.etCaption.text.toString().isEmpty() && binding.etDescription.text.toString().isEmpty()) {
                toast(this, "Cannot create empty post")
            } else {
                // If no user is stored, the safe call yields null and toString turns it into the
                // text "null", which is what gets sent.
                map["user_id"] = sharedPrefsHelper.user?.id.toString()
                map["post_id"] = feedData.id.toString()
                map["caption"] = binding.etCaption.text.toString()
                map["description"] = binding.etDescription.text.toString()

                // Joins the chips with commas and no spaces; for example tags a, b, c give
                // "a,b,c", and no tags give an empty string.
                var allTags = ""
                val size = binding.etTags.tags.size
                if (size > 0) {
                    for (i in 0 until size) {
                        if (allTags.isEmpty())
                            allTags = binding.etTags.tags[i]
                        else allTags += "," + binding.etTags.tags[i].toString()
                    }
                }
                // The keywords entry is always put into the map, even when it is empty.
                map["keywords"] = allTags
                hitCreatePost(map)
            }
        }
    }

    ///////////////// f(x): init post detail ///////////////////
    private fun initShareBlock(parent: Feed) {
        //post
        if (parent.caption.isNotEmpty()) {
            // Each preview text view is shown only when its field has content, so empty fields
            // leave no blank rows.
            binding.layoutSharedPost.tvDescriptionTitle.visibility = View.VISIBLE
        } else
            binding.layoutSharedPost.tvDescriptionTitle.visibility = View.GONE

        // post_keyword can be null, so isNullOrEmpty is used here, unlike the plain isNotEmpty
        // checks on caption and description.
        if (parent.post_keyword.isNullOrEmpty().not())
            binding.layoutSharedPost.tvTags.visibility = View.VISIBLE
        else
            binding.layoutSharedPost.tvTags.visibility = View.GONE

        if (parent.description.isNotEmpty()) {
            binding.layoutSharedPost.tvText.visibility = View.VISIBLE
        } else {
            binding.layoutSharedPost.tvText.visibility = View.GONE
        }

        //basic
        binding.layoutSharedPost.tvName.text = parent.full_name
        // The raw post_date is reformatted by convertDateFormat before display.
        binding.layoutSharedPost.tvPostDate.text = convertDateFormat(parent.post_date)
        binding.layoutSharedPost.tvPostLocation.text = parent.location

        //caption
        binding.layoutSharedPost.tvDescriptionTitle.text = parent.caption

        //description text
        try {
            // The description is rendered as HTML; any exception is swallowed, so a bad
            // description leaves tvText unchanged while the rest of the preview still fills in.
            binding.layoutSharedPost.tvText.text =
                HtmlCompat.fromHtml(parent.description, HtmlCompat.FROM_HTML_MODE_LEGACY);
            binding.layoutSharedPost.tvText.isExpandableText = true
            // Long descriptions collapse to three lines and can be expanded by the user.
            binding.layoutSharedPost.tvText.setTrimLines(3)
        }catch (e: Exception){

        }

        //profile picture
        PicassoHelper.loadFull(binding.layoutSharedPost.ivOtherProfile,
            makeProfilePictureUrl(
                parent.google_id,
                parent.facebook_id,
                parent.user_profile_image
            ), R.drawable.ic_error_placeholder)
        //hashtag
        binding.layoutSharedPost.tvTags.text = hashTagsMaker(parent.post_keyword)

        //media
        binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
        // All four media layouts and the single-item player and image are hidden first, so only
        // the layout that matches the media count ends up visible.
        binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
        binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
        binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
        binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
        binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
        // The layout is chosen by media count: 1 uses the full-size layout, 2 and 3 use grids of
        // that size, and any larger count uses the four-cell grid; for example, six items fill
        // four cells.
        when (parent.post_media.size) {
            // With no media, the reset above is repeated and nothing is shown.
            0 -> {
                binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.GONE
                binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.GONE
                binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.GONE
                binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.GONE
                binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
            }
            1 -> {
                binding.layoutSharedPost.mediaLayout1.clMedia1.visibility = View.VISIBLE

                // Only is_video equal to 1 is treated as a video; any other value is loaded as an
                // image.
                if (parent.post_media[0].is_video == 1) {
                    binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.VISIBLE
                    binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.GONE
                    // The player URL is the media base URL with every "/thumbnail" substring
                    // removed, plus the media file name, while its poster image below uses the
                    // unchanged base URL with the thumbnail name.
                    binding.layoutSharedPost.mediaLayout1.videoPlayer.setUp(
                        ImageUrls.POST_MEDIA_URL.replace("/thumbnail", "") + "/" + parent.post_media[0].media,
                        1, ""
                    )
                    // The video's thumbnail is loaded into the player's own thumb view, so
                    // something shows before playback starts.
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout1.videoPlayer.thumbImageView,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                } else {
                    // An image post switches the player off and the image view on, which keeps the
                    // two views from overlapping.
                    binding.layoutSharedPost.mediaLayout1.ivImage1.visibility = View.VISIBLE
                    binding.layoutSharedPost.mediaLayout1.videoPlayer.visibility = View.GONE
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout1.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                        R.drawable.ic_error_placeholder
                    )
                }
            }
            2 -> {
                binding.layoutSharedPost.mediaLayout2.clMedia2.visibility = View.VISIBLE
                // In the grid layouts a video cell shows its thumbnail and switches on a play
                // marker, while an image cell loads the media file itself.
                if (parent.post_media[0].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout2.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    // The marker is only ever switched on here, never off; its hidden state comes
                    // from elsewhere.
                    binding.layoutSharedPost.mediaLayout2.ivIsVideo.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout2.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                        R.drawable.ic_error_placeholder
                    )

                // The second item is handled the same way as the first, in its own cell and with
                // its own marker.
                if (parent.post_media[1].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout2.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout2.ivIsVideo2.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout2.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media,
                        R.drawable.ic_error_placeholder
                    )
            }
            3 -> {
                binding.layoutSharedPost.mediaLayout3.clMedia3.visibility = View.VISIBLE

                // The three-item grid repeats the same video-or-image choice for indexes 0, 1 and
                // 2.
                if (parent.post_media[0].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout3.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout3.ivIsVideo.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout3.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                        R.drawable.ic_error_placeholder
                    )

                if (parent.post_media[1].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout3.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout3.ivIsVideo2.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout3.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media,
                        R.drawable.ic_error_placeholder
                    )

                if (parent.post_media[2].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout3.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout3.ivIsVideo3.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout3.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media,
                        R.drawable.ic_error_placeholder
                    )
            }
            else -> {
                //four or more; the "more" overlay only when above four
                binding.layoutSharedPost.mediaLayout4.clMedia4.visibility = View.VISIBLE

                // The "more" overlay appears only above four items; exactly four hides it, so five
                // items show four cells plus the overlay.
                if (parent.post_media.size > 4)
                    binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.VISIBLE
                else
                    binding.layoutSharedPost.mediaLayout4.rlImageMore.visibility = View.GONE

                // Only the first four items are drawn, at indexes 0 to 3; anything after them is
                // represented by the overlay.
                if (parent.post_media[0].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout4.ivIsVideo.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage1,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[0].media,
                        R.drawable.ic_error_placeholder
                    )

                if (parent.post_media[1].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout4.ivIsVideo2.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage2,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[1].media,
                        R.drawable.ic_error_placeholder
                    )

                if (parent.post_media[2].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout4.ivIsVideo3.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage3,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[2].media,
                        R.drawable.ic_error_placeholder
                    )

                if (parent.post_media[3].is_video == 1) {
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage4,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].thumbnail,
                        R.drawable.ic_error_placeholder
                    )
                    binding.layoutSharedPost.mediaLayout4.ivIsVideo4.visibility = View.VISIBLE
                } else
                    PicassoHelper.loadFull(
                        binding.layoutSharedPost.mediaLayout4.ivImage4,
                        ImageUrls.POST_MEDIA_URL + "/" + parent.post_media[3].media,
                        R.drawable.ic_error_placeholder
                    )
            }
        }
    }

    ///////////////// f(x): create post ///////////////////
    private fun hitCreatePost(params: Map<String, String>) {
        // The user's token is passed separately from the form map; with no stored user it also
        // becomes the text "null".
        viewModel.hitSharePost(params, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeSharePost(apiResponse: ApiResponse<PostShareModel>?) {
        D.e(TAG, "consumeResponse")
        // The response itself may be null, so the when branches on the nullable status; a null
        // response and other states fall into the empty branches.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                // The progress bar stays visible until a SUCCESS or ERROR state hides it.
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A SUCCESS state is expected to carry data; the !! operators throw if the
                // response or its data is null.
                logE("consumeResponse SUCCESS" + apiResponse!!.data)
                // Rendering runs before the progress bar is hidden; if it calls finish, the bar is
                // hidden on a closing screen.
                renderCreatePostSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                // The user sees only a generic message; the actual error is written to the log.
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse!!.error)
                binding.progressBar.visibility = View.GONE
            }
            null -> {
            }
            else -> {}
        }
    }

    private fun renderCreatePostSuccessResponse(response: PostShareModel) {
        // The server's own status flag is separate from the transport status: a successful call
        // whose flag is false shows the server message and keeps the screen open so the user can
        // try again.
        if (response.status) {
            toast(this, "Post Shared")
            // Closing the activity returns to the previous screen once the share has been
            // accepted.
            finish()
        } else {
            toast(this, response.message)
        }
    }

    ///////////////// f(x): log ///////////////////
    private fun logE(message: String) {
        // Passes the message along with this activity's TAG, so every log line written here shares
        // one tag.
        D.e(TAG, message)
    }
}
